/*
 * Compose's BiasAlignment.Vertical under the name that the first commit gives it: a vertical
 * alignment by a bias from -1 (top) to 1 (bottom).
 */
package unnamed;

public final class AlignmentVertical implements VerticalAlignment {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return BiasAlignment.place(bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentVertical && ((AlignmentVertical) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
