/*
 * Compose's updateTransition and Transition.animateValue: updateTransition keeps a transition at
 * this position and moves it to the target (settled at once); animateValue keeps one animated
 * value of a transition at this position, holding the value for the transition's target.
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static Transition2 updateTransition(Object target, String label, t02 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new Transition2(target, (defaults & 2) != 0 ? null : label);
            composer.updateRememberedValue(remembered);
        }
        Transition2 transition = (Transition2) remembered;
        transition.updateTarget(target);
        return transition;
    }

    public static TargetAnimation animateValue(Transition2 transition, Object initialValue, Object targetValue,
            nm4 spec, ValueConverter converter, t02 composer, int changed) {
        Object initial = converter != null ? converter.roundTrip(initialValue) : initialValue;
        Object target = converter != null ? converter.roundTrip(targetValue) : targetValue;
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new TargetAnimation(target, transition.label);
            composer.updateRememberedValue(remembered);
        }
        TargetAnimation animation = (TargetAnimation) remembered;
        animation.update(initial, target, spec);
        return animation;
    }
}
