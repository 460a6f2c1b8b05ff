/*
 * Compose's TextRange(start, end) as the packed long that the first commit passes around: the
 * start in the high 32 bits, the end in the low 32.
 */
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
