/*
 * Compose's SizeKt (foundation layout) under the name LayoutChildSize: size and width modifiers in
 * dp, as DimenFactory's.
 */
package unnamed;

public final class LayoutChildSize {
    private LayoutChildSize() {
    }

    public static Modifier size(r33 modifier, float size) {
        return DimenFactory.size(modifier, size);
    }

    public static Modifier width(r33 modifier, float width) {
        return DimenFactory.width(modifier, width);
    }
}
