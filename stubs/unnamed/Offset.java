/*
 * Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) boxed, and the root of the
 * boxed offset names (OffsetValue, PackedOffset, sd3): x and y as float bits in one long, x high,
 * Unspecified being two NaNs. The statics do Offset's arithmetic on packed longs.
 */
package unnamed;

public class Offset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return PackedValues.high(offset);
    }

    public static float y(long offset) {
        return PackedValues.low(offset);
    }

    public static long plus(long a, long b) {
        return PackedValues.packFloats(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isUnspecified(long offset) {
        return offset == UNSPECIFIED;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString. */
    public static String format(long offset) {
        return isUnspecified(offset) ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
