/*
 * Compose's functions on an AnimationState of a Float (AnimationValue) as the slider job calls
 * them: animateTo runs a tween toward a target through kotlinx-coroutines delays, one frame each
 * 16 ms; copyPadding is its copy(value = value).
 */
package unnamed

import kotlinx.coroutines.delay

object AnimationSupport {
    /*
     * animateTo(targetValue, animationSpec, sequentialAnimation, block): moves the state's value
     * from where it is to targetValue along the tween, calling block with the state after each
     * frame; block ends the run early by clearing its running flag (Y). A sequential run goes on
     * from the state's last frame time, where the run before it stopped.
     */
    @JvmStatic
    suspend fun animateTo(state: AnimationValue, targetValue: Float, animationSpec: TweenConfig,
            sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
        val from = (state.valueState.value as Number).toFloat()
        val startNanos = if (sequentialAnimation && state.y != Long.MIN_VALUE) state.y else System.nanoTime()
        state.Y = true
        try {
            while (true) {
                val now = System.nanoTime()
                val fraction = animationSpec.fractionAt((now - startNanos) / 1_000_000L)
                state.valueState.value = from + (targetValue - from) * fraction
                state.y = now
                block(state)
                if (!state.Y || fraction >= 1f) {
                    break
                }
                delay(16L)
            }
        } finally {
            state.Y = false
            state.X = System.nanoTime()
        }
    }

    /** The same state (converter, velocity, frame times, running) at value. */
    @JvmStatic
    fun copyPadding(state: AnimationValue, value: Float): AnimationValue =
        AnimationValue(state.b, value, state.x).also {
            it.y = state.y
            it.X = state.X
            it.Y = state.Y
        }
}
