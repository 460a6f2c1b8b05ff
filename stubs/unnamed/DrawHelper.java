/*
 * Compose's DrawScope as the progress indicators' draw lambdas read it: the size being drawn
 * (width and height float bits), its centre, dp to pixels at the density, and its draw context.
 * The stand-in paints nothing: arcs keeps what was drawn (see ArcDrawing), for a caller to read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawHelper {
    public final long size;
    public final float density;
    public final ObserverRegistry drawContext;
    public final List<Object[]> arcs = new ArrayList<>();

    public DrawHelper(long size, float density, ObserverRegistry drawContext) {
        this.size = size;
        this.density = density;
        this.drawContext = drawContext;
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getCenter() {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2F;
        float y = Float.intBitsToFloat((int) size) / 2F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public ObserverRegistry getDrawContext() {
        return drawContext;
    }

    /** Rectangles drawn by drawBackground, each {color, topLeft, size, alpha} (ArcDrawing's way). */
    public final List<Object[]> rects = new ArrayList<>();

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha) with its default mask: bit 1 defaults topLeft
     * to the origin, bit 2 the size to what is left of the scope's size, bit 3 alpha to 1.
     */
    public static void drawBackground(DrawHelper scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            float w = Float.intBitsToFloat((int) (scope.size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float h = Float.intBitsToFloat((int) scope.size) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            alpha = 1F;
        }
        scope.rects.add(new Object[] {color, topLeft, size, alpha});
    }

    /** dp to pixels, DrawScope.toPx under its short name. */
    public float a0(float dp) {
        return toPx(dp);
    }

    /** Circles drawn by b0, each {color, radius, center, style}. */
    public final List<Object[]> circles = new ArrayList<>();

    /**
     * DrawScope.drawCircle(color, radius, center, style) with its default mask: bit 4 defaults the
     * centre to the scope's centre.
     */
    public static void b0(DrawHelper scope, long color, float radius, long center, PaintStyle style, int blendMode, int mask) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.circles.add(new Object[] {color, radius, center, style});
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha) under its short name: as drawBackground. */
    public static void c0(DrawHelper scope, long color, long topLeft, long size, float alpha, int mask) {
        drawBackground(scope, color, topLeft, size, alpha, mask);
    }

    /**
     * ContentDrawScope.drawOutline(outline, brush, alpha, style) recorded on the content scope;
     * bit 4 of the mask defaults alpha to 1 and bit 8 the style to fill.
     */
    public static void W(jj2 scope, ib outline, sl4 brush, float alpha, PaintStyle style, int mask) {
        scope.record("outline", outline, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.a : style);
    }
}
