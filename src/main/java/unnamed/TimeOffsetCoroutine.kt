/*
 * Delays on the continuation's timer, passing the duration as the first argument when enabled and
 * as the second when not.
 */
package unnamed

class TimeOffsetCoroutine(
  private val enabled: Boolean,
  private val reverse: RefreshContinuation,
  private val timer: Long,
) {
  suspend fun run() {
    val clock = reverse
    if (!enabled) clock.timer.delay(0L, timer) else clock.timer.delay(timer, 0L)
  }
}
