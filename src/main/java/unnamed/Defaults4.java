/*
 * Holds two shared constants: the int zero and PackedValues.pack applied to four zeros.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int ZERO_INT;
    public static final long ZERO_PACKED;

    static {
        ZERO_INT = 0;
        ZERO_PACKED = PackedValues.pack(0, 0, 0, 0);
    }
}
