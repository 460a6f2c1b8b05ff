/*
 * Compose's Animatable under its machine name: a value that animations move towards targets.
 * c is its AnimationState (the value as a state), targetState the last target. In the stand-in an
 * animation settles at once: animateTo (a) and snapTo set the value to the target, clamped to the
 * bounds, and leave the animatable at rest. The constructor takes the initial value, the type
 * converter (ValueConverter), the visibility threshold and the default mask of its Kotlin form
 * (4: no threshold).
 */
package unnamed;

public class xd {
    public final AnimationValue c;
    public final MutableValue targetState;
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public Object lowerBound;
    public Object upperBound;

    public xd(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.converter = typeConverter instanceof ValueConverter ? (ValueConverter) typeConverter
                : initialValue instanceof Dp ? ValueConverter.DP : ValueConverter.FLOAT;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.c = new AnimationValue(this.converter, initialValue, this.converter.zeroVector(initialValue));
        this.targetState = new MutableValue(initialValue);
    }

    /** The current value. */
    public final Object d() {
        return c.r.getValue();
    }

    public final Object getValue() {
        return d();
    }

    public final Object getTargetValue() {
        return targetState.getValue();
    }

    public final boolean isRunning() {
        return c.Y;
    }

    /** The value held within lowerBound..upperBound where those are set (comparable values). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object clamp(Object value) {
        if (value instanceof Comparable) {
            if (lowerBound != null && ((Comparable) value).compareTo(lowerBound) < 0) {
                return lowerBound;
            }
            if (upperBound != null && ((Comparable) value).compareTo(upperBound) > 0) {
                return upperBound;
            }
        }
        return value;
    }

    public final void updateBounds(Object lower, Object upper) {
        this.lowerBound = lower;
        this.upperBound = upper;
        snapTo(d());
    }

    /** Puts the value (clamped) and the target at value and stops any run. */
    public final void snapTo(Object value) {
        Object clamped = clamp(value);
        stopAnimation();
        c.r.setValue(clamped);
        targetState.setValue(clamped);
    }

    /** Ends a run where it is: the velocity goes to zero and the animatable is at rest. */
    public final void stopAnimation() {
        c.x = converter.zeroVector(d());
        c.Y = false;
        c.X = System.nanoTime();
    }

    /** animateTo: settles at once on the target; returns Unit. */
    public final Object animateTo(Object target) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): the spec of the run does not matter, as the run settles at once. */
    public final Object animateTo(Object target, nm4 spec) {
        return animateTo(target);
    }

    /** Animatable.animateTo$default(animatable, target, spec, initialVelocity, mask). */
    public static Object a(xd animatable, Object target, nm4 spec, Object initialVelocity, int mask) {
        return animatable.animateTo(target);
    }

    /** Animatable.stop: ends a run where it is (stopAnimation); returns Unit. */
    public final Object stop() {
        stopAnimation();
        return kotlin.Unit.INSTANCE;
    }
}
