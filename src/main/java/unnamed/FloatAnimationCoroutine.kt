/*
 * Animates a float from zero up to the scrolling logic's axis value at the given offset, with each
 * frame handled by ComposeLambdaWrapper (case 5).
 */
package unnamed

class FloatAnimationCoroutine(
  private val state: CoroutineContextHolder2,
  private val offset: Long,
  private val motionState: FloatHolder,
) {
  suspend fun run(scope: CoroutineScope3) {
    val target = state.unpackFloat(offset)
    // animates from 0 to the target, leaving the remaining settings at their defaults
    DpUtil.animateFloat(0f, target, ComposeLambdaWrapper(motionState, state, scope, 5))
  }
}
