/*
 * Stand-in for Compose's CornerBasedShape under the name CornerShape: four corner sizes (top start,
 * top end, bottom end, bottom start), each in dp or, when percent is set, in percent of the
 * shorter side. Its outline is a rectangle when every corner is zero, else a rounded rectangle.
 */
package unnamed;

public abstract class CornerShape implements jf4, Shape2, ShapeSpec, ShapeValue, ContentShape, ShapeHolder, ShapeDef {
    public final float[] corners;
    public final boolean percent;

    protected CornerShape(float[] corners, boolean percent) {
        this.corners = corners;
        this.percent = percent;
    }

    /** The radius of corner i in pixels for a shape of the given size. */
    public final float radius(int i, long size, float density) {
        float shorter = Math.min(PackedValues.high(size), PackedValues.low(size));
        float px = percent ? shorter * corners[i] / 100F : corners[i] * density;
        return Math.min(px, shorter / 2F);
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        float width = PackedValues.high(size);
        float height = PackedValues.low(size);
        float px = ScreenDensity.of(density);
        float[] radii = new float[8];
        boolean rounded = false;
        // android.graphics.Path order: top left, top right, bottom right, bottom left.
        for (int i = 0; i < 4; i++) {
            float r = radius(i, size, px);
            radii[2 * i] = r;
            radii[2 * i + 1] = r;
            rounded |= r > 0F;
        }
        Rect rect = new Rect(0F, 0F, width, height);
        return rounded ? new RoundRectOutline(rect, radii) : new RectOutline(rect);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CornerShape) other).percent == percent
                && java.util.Arrays.equals(((CornerShape) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(corners) * 31 + (percent ? 1 : 0);
    }
}
