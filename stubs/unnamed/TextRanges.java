/*
 * Compose's TextRange(start, end) under the name TextRanges: the range packed in a long, start in
 * the high 32 bits and end in the low 32.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
