/*
 * Compose's SizeKt under the holder name SizeModifiers (see SizeKt).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;

    private SizeModifiers() {
    }

    public static Modifier size(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier width(r33 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier height(r33 modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
