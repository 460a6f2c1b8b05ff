/*
 * Compose's Constraints: the minimum and maximum width and height that a parent gives a child to
 * measure in, packed in one long (16 bits each: min width, max width, min height, max height from
 * the high end; the all-ones value of a maximum is Infinity). The static helpers work on the
 * packed value, as the first commit calls them; an instance wraps one (ku0 is its other name).
 */
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    static final int MAX = 0xfffe;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int field(long packed, int shift) {
        return (int) (packed >>> shift) & 0xffff;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16)
                | bound(maxHeight);
    }

    static int bound(int size) {
        return size == Infinity ? 0xffff : Math.max(0, Math.min(size, MAX));
    }

    static int unbound(int field) {
        return field == 0xffff ? Infinity : field;
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int getMinWidth(long packed) {
        return field(packed, 48);
    }

    public static int getMaxWidth(long packed) {
        return unbound(field(packed, 32));
    }

    public static int getMinHeight(long packed) {
        return field(packed, 16);
    }

    public static int getMaxHeight(long packed) {
        return unbound(field(packed, 0));
    }

    /** Constraints.offset: the constraints moved by horizontal and vertical, kept at 0 or more. */
    public static long offset(int horizontal, long packed, int vertical) {
        return pack(Math.max(0, getMinWidth(packed) + horizontal), grow(getMaxWidth(packed), horizontal),
                Math.max(0, getMinHeight(packed) + vertical), grow(getMaxHeight(packed), vertical));
    }

    static int grow(int max, int by) {
        return max == Infinity ? Infinity : Math.max(0, max + by);
    }

    public static int constrainWidth(int width, long packed) {
        return Math.max(getMinWidth(packed), Math.min(width, getMaxWidth(packed)));
    }

    public static int constrainHeight(int height, long packed) {
        return Math.max(getMinHeight(packed), Math.min(height, getMaxHeight(packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + getMinWidth(value) + ", maxWidth=" + getMaxWidth(value) + ", minHeight="
                + getMinHeight(value) + ", maxHeight=" + getMaxHeight(value) + ")";
    }

    /** TextRange.min of a range packed as start in the high and end in the low 32 bits. */
    public static int unpackValue(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
