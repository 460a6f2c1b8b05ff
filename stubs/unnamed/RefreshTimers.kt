/*
 * The timer that TimeOffsetCoroutine waits on through a RefreshContinuation (an animation's snap
 * step): kotlinx.coroutines' delay for the two parts of the wait that it is given (either may be 0),
 * one after the other.
 */
package unnamed

val RefreshContinuation.timer: RefreshTimer
    get() = RefreshTimer

object RefreshTimer {
    suspend fun delay(first: Long, second: Long) = kotlinx.coroutines.delay(first + second)
}
