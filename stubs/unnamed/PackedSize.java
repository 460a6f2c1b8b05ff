/*
 * Compose's Constraints getters under the holder name PackedSize: whether the packed constraints
 * bound the width (height), and the largest width (height) they allow (see ConstraintsOps).
 */
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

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
}
