/*
 * Compose's SizeKt and PaddingKt under the holder name ModifierFactory (see SizeKt and Padding).
 */
package unnamed;

/**
 * Fills here are fixed values, unlike Compose's fillMaxWidth, which takes a fraction.
 */
public final class ModifierFactory {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final FillModifier fullSize = FillModifier.SIZE;

    private ModifierFactory() {
    }

    public static Modifier padding(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier size(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier size(r33 modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }
}
