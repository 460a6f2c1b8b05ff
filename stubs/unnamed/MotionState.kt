/*
 * Compose foundation's UpdatableAnimationState as the bring-into-view animation (InteractionTask)
 * uses it: value is the distance still to scroll, and animateToZero runs frames until it is zero.
 * Like the project's other animation stand-ins (xd) it settles at once: each frame hands the whole
 * value to beforeFrame and then lets afterFrame set what remains; a cancelled job ends the run.
 */
package unnamed

import kotlinx.coroutines.yield

class MotionState {
    @JvmField
    var value: Float = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        while (value != 0f) {
            val delta = value
            value = 0f
            beforeFrame(delta)
            afterFrame()
            yield()
        }
    }
}
