/*
 * Kotlin's range helpers (kotlin.ranges.RangesKt) as the first commit calls them under this name:
 * until (o0 in its Index form), coerceIn / clampInt and clampTo (also into a SliderRange). Ranges and Clamps are the same
 * helpers and extend it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtil {
    /** Icons.Filled.PersonAdd (see ClampKt.addContactIcon). */
    public static IconAsset getAddContactIcon() {
        return ClampKt.addContactIcon();
    }

    protected RangeUtil() {
    }

    // The ints from start up to, not including, end (empty when end <= start).
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }

    public static Index o0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new Index(1, 0, 1) : new Index(start, end - 1, 1);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clampTo(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampTo(float value, SliderRange range) {
        return RangesKt.coerceIn(value, range.start, range.end);
    }
}
