/*
 * Stand-in for Compose's TextRange (androidx.compose.ui.text.TextRange) boxed: start in the high
 * and end in the low 32 bits of one long.
 */
package unnamed;

public final class Ints {
    public static final long ZERO = 0L;

    public final long value;

    public Ints(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ints && ((Ints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(value) + ", " + end(value) + ")";
    }

    /** Whether the range is TextRange.Zero (0, 0). */
    public boolean isZero() {
        return value == ZERO;
    }

    /** The smaller of start and end (TextRange.min). */
    public int getMin() {
        return Math.min(start(value), end(value));
    }

    /** Whether start and end are the same (TextRange.collapsed). */
    public boolean getCollapsed() {
        return start(value) == end(value);
    }
}
