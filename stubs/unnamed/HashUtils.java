/*
 * The step of a generated hashCode as R8 outlines it, under the name the first commit calls it:
 * hashCombine(value, hash, 31) is (hash + value.hashCode()) * 31. HashCodes and HashMix take a
 * boolean, float or long in the same way.
 */
package unnamed;

public class HashUtils {
    protected HashUtils() {
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
