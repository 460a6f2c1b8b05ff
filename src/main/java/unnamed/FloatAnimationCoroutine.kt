/*
 * Animates a float from zero up to the chat source's value at the given offset, with each frame
 * handled by AnimationStep.
 */
package unnamed

class FloatAnimationCoroutine(
  private val state: ChatSource,
  private val offset: Long,
  private val motionState: MotionState,
) {
  suspend fun run(scope: MotionScope) {
    val target = state.valueAt(offset)
    // animates from 0 to the target, leaving the remaining settings at their defaults
    DpUtil.animateFloat(0f, target, block = AnimationStep(motionState, state, scope, 5))
  }
}
