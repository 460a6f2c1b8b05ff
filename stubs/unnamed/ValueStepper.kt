/*
 * The wheel scrolling of a scrollable as SliderAnimationJob drives it (Compose's mouse wheel
 * scrolling logic): requests is the channel of wheel steps that the pointer input sends (a delta
 * with its StepState); applyStep scrolls by a delta through the scroll scope; takeStep and
 * awaitStep add the next step to the target.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class ValueStepper {
    @JvmField val requests = Channel<Pair<Float, StepState>>(Channel.UNLIMITED)

    /** Scrolls by delta through scope, as a drag does (source 1). */
    fun applyStep(scope: CoroutineScope3, delta: Float) {
        scope.a(1, scope.coroutineContext.packFloat(delta))
    }

    /** The step already waiting, if any, added to target, its StepState put in stepState. */
    fun takeStep(stepState: HolderA, target: FloatHolder): Boolean {
        val step = requests.tryReceive().getOrNull() ?: return false
        target.value += step.first
        stepState.value = step.second
        return true
    }

    companion object {
        /*
         * Waits up to timeoutMillis (none when 0 or less) for the next step and adds it as takeStep
         * does; false when none came. The scrolling logic (context) and the animation are the
         * loop's, which the wait leaves as they are.
         */
        @JvmStatic
        suspend fun awaitStep(stepper: ValueStepper, stepState: HolderA, target: FloatHolder,
                context: CoroutineContextHolder2, animationState: HolderA, timeoutMillis: Long): Boolean {
            if (stepper.takeStep(stepState, target)) {
                return true
            }
            if (timeoutMillis <= 0L) {
                return false
            }
            val step = withTimeoutOrNull(timeoutMillis) { stepper.requests.receive() } ?: return false
            target.value += step.first
            stepState.value = step.second
            return true
        }
    }
}
