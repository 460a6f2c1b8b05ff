/*
 * AndroidX core's Insets (androidx.core.graphics.Insets) under the name that the window-insets
 * code gives it: the four edges in pixels, NONE for none; of takes the platform's Insets.
 */
package unnamed;

public final class EdgeValues {
    public static final EdgeValues NONE = new EdgeValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeValues of(android.graphics.Insets insets) {
        return new EdgeValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeValues && ((EdgeValues) other).left == left && ((EdgeValues) other).top == top
                && ((EdgeValues) other).right == right && ((EdgeValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
