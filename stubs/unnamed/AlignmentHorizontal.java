/*
 * Compose's BiasAlignment.Horizontal under the name that the first commit gives it: a horizontal
 * alignment by a bias from -1 (start) to 1 (end), mirrored right to left.
 */
package unnamed;

public final class AlignmentHorizontal implements HorizontalAlignment {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return BiasAlignment.place(layoutDirection == qi2.Rtl ? -bias : bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentHorizontal && ((AlignmentHorizontal) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
