/*
 * Stand-in for Compose's packing of two values into one long (packFloats/packInts of
 * androidx.compose.ui.util) under the holder name PackedValues; pack(a, b, c, d) is the packed
 * form of four 16-bit values that the first commit builds its paddings and constraints with.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Four values of 16 bits each, the first in the highest bits. */
    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xffff) << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (d & 0xffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
