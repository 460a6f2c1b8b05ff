/*
 * Compose's AnimationState as an Animatable's users read it (asState()): state and valueState are
 * the value state (jf.r).
 */
package unnamed;

public final class AnimationValue extends jf {
    public final MutableValue state;
    public final MutableValue valueState;

    public AnimationValue(Object typeConverter, Object initialValue, Object velocityVector) {
        super(typeConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.state = r;
        this.valueState = r;
    }
}
