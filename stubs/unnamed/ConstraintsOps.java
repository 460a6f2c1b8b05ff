/*
 * Compose's Constraints accessors under the holder name ConstraintsOps, over the packed value of
 * Constraints. copy is Constraints.copy with the $default mask of the bounds kept from the
 * constraints (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
 */
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Constraints.Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Constraints.Infinity;
    }

    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return Constraints.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
