/*
 * Compose's WindowInsets (the insets of each edge, in pixels of a density) merged with AndroidX
 * core's Insets conversions, under the name InsetsSource: toPlatformInsets gives the platform's
 * Insets of the edges, and d (Insets.toCompatInsets) gives the edges of a platform Insets.
 */
package unnamed;

public interface InsetsSource {
    int getLeft(Theme density);

    int getTop(Theme density, LayoutDir direction);

    int getRight(Theme density);

    int getBottom(Theme density, LayoutDir direction);

    default android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(getLeft(null), getTop(null, null), getRight(null), getBottom(null, null));
    }

    static InsetsSource d(android.graphics.Insets insets) {
        EdgeValues edges = EdgeValues.of(insets);
        return new InsetsSource() {
            @Override
            public int getLeft(Theme density) {
                return edges.left;
            }

            @Override
            public int getTop(Theme density, LayoutDir direction) {
                return edges.top;
            }

            @Override
            public int getRight(Theme density) {
                return edges.right;
            }

            @Override
            public int getBottom(Theme density, LayoutDir direction) {
                return edges.bottom;
            }
        };
    }
}
