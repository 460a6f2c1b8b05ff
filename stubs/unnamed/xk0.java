/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.ranges: F(value, min, max) is coerceIn for longs, E for ints.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class xk0 {
    private xk0() {
    }

    public static long F(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int E(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
