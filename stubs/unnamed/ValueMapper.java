/*
 * The float that a value of a Float or Dp state puts on a Float animatable (as ScaleFloatJob
 * hands a state's value to one): a Dp gives its dp count, any other number its float value,
 * through the converter of its type (ValueConverter, Compose's VectorConverter).
 */
package unnamed;

public final class ValueMapper {
    private ValueMapper() {
    }

    public static float map(Object value) {
        ValueConverter converter = value instanceof Dp ? ValueConverter.DP : ValueConverter.FLOAT;
        return ((kf) converter.toVector(value)).a;
    }
}
