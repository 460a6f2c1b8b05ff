/*
 * Compose's Constraints value class under its machine name (see Constraints).
 */
package unnamed;

public final class ku0 extends Constraints {
    public ku0(long value) {
        super(value);
    }

    /** Constraints.copy with the $default mask (see ConstraintsOps.copy). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsOps.copy(minWidth, maxWidth, minHeight, maxHeight, mask, constraints);
    }

    /** Constraints equality of two packed values. */
    public static boolean c(long constraints, long other) {
        return constraints == other;
    }

    /** Constraints.maxHeight. */
    public static int h(long constraints) {
        return getMaxHeight(constraints);
    }
}
