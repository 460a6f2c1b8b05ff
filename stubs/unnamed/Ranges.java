/*
 * Kotlin's rangeUntil (kotlin.ranges.RangesKt.until) as the first commit calls it under this name:
 * the ints from start up to, not including, end.
 */
package unnamed;

public final class Ranges extends RangeUtil {
    private Ranges() {
    }

    public static IntSpan rangeUntil(int start, int end) {
        return until(start, end);
    }
}
