/*
 * The check that a wheel-scroll tween makes after each frame (lambda kind 8 of the slider job): a
 * step that came meanwhile is added to the target (ValueStepper.takeStep) and asks the loop for
 * another pass (isActive); invoke tells whether one came, so that the tween stops. context is
 * the scrolling logic that the loop scrolls through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class SliderStepCallback implements Function0 {
    public final ValueStepper stepper;
    public final HolderA stepState;
    public final FloatHolder target;
    public final CoroutineContextHolder2 context;
    public final BooleanHolder2 isActive;
    public final byte kind;

    public SliderStepCallback(ValueStepper stepper, HolderA stepState, FloatHolder target,
            CoroutineContextHolder2 context, BooleanHolder2 isActive, byte kind) {
        this.stepper = stepper;
        this.stepState = stepState;
        this.target = target;
        this.context = context;
        this.isActive = isActive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (stepper.takeStep(stepState, target)) {
            isActive.value = true;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
