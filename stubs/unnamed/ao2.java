/*
 * Compose's LazyStaggeredGridMeasureResult under its machine name (see pl0.K): the first item of
 * each lane and its offset, the scroll consumed, the key of the first visible item, the size of
 * the layout and m its main-axis size. The stand-in measures no item (bm2 gives it none), so its
 * placement block has none to place.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ao2 implements ey2 {
    public final int[] indices;
    public final int[] offsets;
    public final float consumed;
    public final Object firstKey;
    public final int width;
    public final int height;
    public final int m;

    public ao2(int[] indices, int[] offsets, float consumed, Object firstKey, int width, int height, int mainAxisSize) {
        this.indices = indices;
        this.offsets = offsets;
        this.consumed = consumed;
        this.firstKey = firstKey;
        this.width = width;
        this.height = height;
        this.m = mainAxisSize;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Function1 getPlacementBlock() {
        return scope -> kotlin.Unit.INSTANCE;
    }
}
