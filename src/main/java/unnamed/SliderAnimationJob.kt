/*
 * Drives a value toward target.value in repeated passes until the last pass leaves isActive false.
 * A small or immediate distance is applied straight through the stepper. A larger one is first
 * jumped by maxStep and then tweened over the rest. Between passes, ValueStepper.awaitStep decides
 * whether the loop runs again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

public suspend fun CoroutineScope3.SliderAnimationJob(
        target: FloatHolder,
        animationState: CacheHost,
        stepState: CacheHost,
        maxStep: Float,
        stepper: ValueStepper,
        speed: Float,
        context: CoroutineContextHolder2,
) {
    val isActive = BooleanHolder2()
    isActive.value = true
    while (isActive.value) {
        isActive.value = false
        // A positive distance means the target lies above the current animated value, and a
        // negative one means it lies below.
        val distanceToTarget = target.value - ((animationState.value as FloatState).valueState.value as Number).toFloat()
        // An immediate StepState or a gap smaller than maxStep skips the tween and applies the
        // whole distance in one step.
        if ((stepState.value as StepState).isImmediate || abs(distanceToTarget) < maxStep) {
            stepper.applyStep(this, distanceToTarget)
            // The loop repeats only if awaitStep returns true.
            isActive.value = ValueStepper.awaitStep(stepper, stepState, target, context, animationState, 50L)
            continue
        }
        // Move by at most maxStep, then animate the rest of the way
        val stepDirection = distanceToTarget.sign * maxStep
        stepper.applyStep(this, stepDirection)
        val floatState = animationState.value as FloatState
        animationState.value = AnimationSupport.copyPadding(floatState, (floatState.valueState.value as Number).toFloat() + stepDirection)
        val remainingDistance = abs(target.value - ((animationState.value as FloatState).valueState.value as Number).toFloat())
        // The tween length is the remaining distance divided by speed, rounded and capped at 100.
        // For example, 30 / 0.5 gives 60, and 80 / 0.5 gives 160, which is capped to 100.
        val numSteps = ComposeUtils2.roundFloatToInt(remainingDistance / speed).let { if (it > 100) 100 else it }
        val animatable = animationState.value as FloatState
        val targetValue = target.value
        // This callback receives isActive, so the tween's end can ask for another pass.
        val onFinished = SliderStepCallback(stepper, stepState, target, context, isActive, 8)
        val lastValue = FloatHolder()
        lastValue.value = (animatable.valueState.value as Number).toFloat()
        AnimationSupport.animateTo(
                animatable,
                targetValue,
                ComposeUtils2.createTweenSpec(numSteps, 2, Easings.defaultEasing),
                true,
                MultiCaseLambda(lastValue, stepper, this, onFinished, 11)
        )
        // If the tween did not reactivate the loop, the wait is shortened by the time the tween
        // already took.
        if (!isActive.value) {
            isActive.value = ValueStepper.awaitStep(stepper, stepState, target, context, animationState, 50L - numSteps)
        }
    }
}
