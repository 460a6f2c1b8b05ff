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
}
