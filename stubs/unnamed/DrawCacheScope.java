/*
 * Compose's CacheDrawScope as a drawWithCache block gets it: the density, the cache parameters
 * (size, packed as width and height float bits, and layout direction) and onDrawWithContent, which
 * makes the draw result from a block that draws the content (a ContentDrawer). The stand-in draws
 * nothing, so the result is the block itself, kept for the node to read back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawCacheScope {
    public final float density;
    public final CacheParams cacheParams;

    public DrawCacheScope(float density, CacheParams cacheParams) {
        this.density = density;
        this.cacheParams = cacheParams;
    }

    public float getDensity() {
        return density;
    }

    public Function1 onDrawWithContent(Function1 block) {
        return block;
    }

    /** The size and layout direction that a cache is built for. */
    public static final class CacheParams {
        public final long size;
        public final Object layoutDirection;

        public CacheParams(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** What a draw-with-content block draws with: the content, clipped to a path. */
    public interface ContentDrawer {
        void drawClipped(PathHandle clip);
    }
}
