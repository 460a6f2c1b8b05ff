/*
 * Tests on a text range packed in a long (start in the high 32 bits, end in the low 32, as
 * Compose's TextRange packs it): isCollapsed when start equals end, rangeEquals when two packed
 * ranges are the same.
 */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
