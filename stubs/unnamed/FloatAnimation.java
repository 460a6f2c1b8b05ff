/*
 * Compose's Animatable (Animatable(initialValue) of a Float or a Dp) under its readable name, on
 * xd: current and state are its AnimationState, valueState the value state; update and
 * animateValue settle at once on their target (see xd).
 */
package unnamed;

public class FloatAnimation extends xd {
    public final AnimationValue current;
    public final AnimationValue state;
    public final MutableValue valueState;

    public FloatAnimation(Object initialValue, Object typeConverter) {
        super(initialValue, typeConverter, null, 4);
        this.current = c;
        this.state = c;
        this.valueState = c.r;
    }

    public FloatAnimation(float initialValue) {
        this(initialValue, ValueConverter.FLOAT);
    }

    public final Object update(float target) {
        return animateTo(target);
    }

    public final Object animateValue(Object target) {
        return animateTo(target);
    }
}
