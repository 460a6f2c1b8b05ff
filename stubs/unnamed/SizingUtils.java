/*
 * Compose's width and height modifiers in dp under the holder name SizingUtils (see DimenFactory).
 */
package unnamed;

public final class SizingUtils {
    private SizingUtils() {
    }

    public static Modifier withWidth(r33 modifier, float width) {
        return DimenFactory.width(modifier, width);
    }

    public static Modifier withHeight(r33 modifier, float height) {
        return DimenFactory.height(modifier, height);
    }
}
