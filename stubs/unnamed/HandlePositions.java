/*
 * Compose's getAdjustedCoordinates for a selection handle: the handle's position one pixel up, so
 * that it falls inside the line it marks rather than on the line below.
 */
package unnamed;

public final class HandlePositions {
    private HandlePositions() {
    }

    public static long adjust(long position) {
        float x = Offset.x(position);
        float y = Offset.y(position) - 1F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
