/*
 * After 40 ms, marks the PressEntry stored under key as handled, then waits out the rest of the
 * view timeout and calls onTimeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimationTickJob(
    private val owner: AnimationOwner,
    private val key: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val totalTime = (currentValueOf(owner, LocalKeys.viewTimeouts) as ViewTimeouts).timeoutMillis()
        delay(40L)
        (owner.largeSpacing.get(key) as PressEntry?)?.handled = true
        delay(totalTime - 40L)
        owner.onTimeout.invoke()
    }
}
