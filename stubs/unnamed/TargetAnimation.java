/*
 * Compose's Transition.TransitionAnimationState: one value that a transition animates, as a State
 * whose value is the one for the transition's state (initialValue for the state that it starts
 * from, targetValue for the one that it goes to); settled, it holds targetValue.
 */
package unnamed;

public final class TargetAnimation extends MutableValue<Object> {
    public final String label;
    public Object initialValue;
    public Object targetValue;
    public nm4 animationSpec;

    public TargetAnimation(Object value, String label) {
        super(value);
        this.label = label;
        this.initialValue = value;
        this.targetValue = value;
    }

    public void update(Object initialValue, Object targetValue, nm4 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = spec;
        setValue(targetValue);
    }
}
