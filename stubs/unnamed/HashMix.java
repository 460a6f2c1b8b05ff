/*
 * The step of a generated hashCode for a float or long field: mixFloat(value, hash, 31) is (hash +
 * Float.hashCode(value)) * 31, mixLong(hash, value, 31) likewise; see HashUtils.
 */
package unnamed;

public final class HashMix extends HashUtils {
    private HashMix() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
