/*
 * A value pairing a stroke width with a solid brush. Two strokes are equal when Dp.areEqual
 * accepts the widths and the brushes are equal. hashCode combines the same two parts.
 */
package unnamed;

public final class BorderStroke2 {
    public final float width;
    public final SolidColor brush;

    public BorderStroke2(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderStroke2) {
                BorderStroke2 other = (BorderStroke2) o;
                if (Dp.areEqual(this.width, other.width) && this.brush.equals(other.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: width hash w and brush hash b give b + 31 * w.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ")";
    }
}
