/*
 * Compose's TextRange(start, end) packed in a long: start in the high and end in the low 32 bits
 * (as Ints reads it).
 */
package unnamed;

public final class RangeEncoder {
    private RangeEncoder() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
