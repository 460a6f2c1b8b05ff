/*
 * Compose's BiasAlignment under the name that AppHelper gives it: a 2D alignment by a horizontal
 * and a vertical bias from -1 (start, top) to 1 (end, bottom), mirrored right to left.
 */
package unnamed;

public final class AlignmentBias implements BoxAlignment, ContentKey, ContentAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, qi2 layoutDirection) {
        float horizontal = layoutDirection == qi2.Rtl ? -horizontalBias : horizontalBias;
        int x = BiasAlignment.place(horizontal, (int) (size >> 32), (int) (space >> 32));
        int y = BiasAlignment.place(verticalBias, (int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).horizontalBias == horizontalBias
                && ((AlignmentBias) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Bias(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Where this alignment's horizontal bias places content of size in space (as a 1D Alignment). */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return BiasAlignment.place(layoutDirection == qi2.Rtl ? -horizontalBias : horizontalBias, size, space);
    }
}
