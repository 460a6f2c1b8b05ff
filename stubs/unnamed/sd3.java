/*
 * Stand-in for Compose's Offset under its short name: boxed (a), copy with a default mask (a),
 * equality (c), minus (e), plus (f) and times (g).
 */
package unnamed;

public final class sd3 extends Offset {
    public final long a;

    public sd3(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset.copy(x, y) as its default-arguments form: mask bit 1 keeps x, bit 2 keeps y. */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return PackedValues.packFloats(x, y);
    }

    public static long g(float factor, long offset) {
        return PackedValues.packFloats(x(offset) * factor, y(offset) * factor);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long e(long first, long second) {
        return PackedValues.packFloats(x(first) - x(second), y(first) - y(second));
    }

    public static long f(long first, long second) {
        return plus(first, second);
    }
}
