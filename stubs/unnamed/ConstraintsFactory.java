/*
 * Compose's Constraints factory and constrain helpers under the holder name ConstraintsFactory,
 * over the packed value of Constraints. create is Constraints(minWidth, maxWidth, minHeight,
 * maxHeight) with the $default mask of the bounds left at their defaults (bit 1 minWidth 0, 2
 * maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity).
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }
}
