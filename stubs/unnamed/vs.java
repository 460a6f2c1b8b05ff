/*
 * Stand-in for Compose's BorderStroke under its short name, the root of its names (StrokeBorder,
 * StrokeSpec): a width in dp and a brush.
 */
package unnamed;

public class vs {
    public final float width;
    public final ru brush;

    public vs(float width, ru brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vs && Dp.areEqual(((vs) other).width, width) && ((vs) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode() + Float.hashCode(width) * 31;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + Dp.format(width) + ", brush=" + brush + ")";
    }
}
