/*
 * Compose's Constraints getters under the holder name PackedSize: whether the packed constraints
 * bound the width (height), and the largest width (height) they allow (see ConstraintsOps); an
 * instance boxes a packed Size (packed, compared by isEqual).
 */
package unnamed;

public final class PackedSize {
    public static boolean hasWidth(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }

    public static boolean hasHeight(long constraints) {
        return ConstraintsOps.hasBoundedHeight(constraints);
    }

    public static int widthOf(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    /** The boxed form: a Size (width's float bits high, height's low) kept as one long. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
