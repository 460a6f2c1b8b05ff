/*
 * The step of a generated hashCode for a boolean field: combineBoolean(hash, 31, value) is (hash +
 * Boolean.hashCode(value)) * 31; see HashUtils.
 */
package unnamed;

public final class HashCodes extends HashUtils {
    private HashCodes() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
