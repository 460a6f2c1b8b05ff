/*
 * Compose's TwoWayConverter (TwoWayConverter(convertToVector, convertFromVector)): how a value is
 * turned into the vector that an animation moves and back. FLOAT and DP are Compose's
 * Float.VectorConverter and Dp.VectorConverter (an AnimationVector1D, kf).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new kf(((Number) value).floatValue()), vector -> ((kf) vector).a);
    public static final ValueConverter DP = new ValueConverter(
            value -> new kf(((Dp) value).value), vector -> new DpValue(((kf) vector).a));

    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public Object toVector(Object value) {
        return convertToVector.invoke(value);
    }

    public Object fromVector(Object vector) {
        return convertFromVector.invoke(vector);
    }

    /** The value as the converter gives it back from its own vector (a Float for FLOAT). */
    public Object roundTrip(Object value) {
        return value == null ? null : fromVector(toVector(value));
    }

    /** A zero vector of the value's shape: the velocity of a value at rest. */
    public Object zeroVector(Object value) {
        Object vector = value == null ? null : toVector(value);
        if (vector instanceof kf) {
            return new kf(0F);
        }
        if (vector instanceof float[]) {
            return new float[((float[]) vector).length];
        }
        return vector;
    }
}
