/*
 * Compose's SizeKt and PaddingKt under the holder name DimenFactory: the fill elements under each
 * name that callers read (the width fill where the name does not say size, as Compose's own shared
 * FillElement.Width is the one most chains start from), and the size and padding modifiers (see
 * SizeKt and Padding). m is size and e is height, as in lh4. wrapContent takes the $default mask of
 * Compose's wrapContentSize (alignment Center, bounded).
 */
package unnamed;

public final class DimenFactory {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final FillModifier fill = FillModifier.WIDTH;
    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier c = FillModifier.WIDTH;
    public static final FillModifier defaultModifier = FillModifier.WIDTH;
    public static final FillModifier modifier = FillModifier.WIDTH;
    public static final FillModifier defaultColors = FillModifier.WIDTH;
    public static final FillModifier fillMax = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier fullSize = FillModifier.SIZE;
    public static final FillModifier backgroundHolder = FillModifier.SIZE;
    public static final ModifierCompanion INSTANCE = o33.a;

    private DimenFactory() {
    }

    public static Modifier size(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier sized(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier sizedSquare(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier withSize(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier m(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier requiredSize(r33 modifier, float size) {
        return SizeKt.requiredSize(modifier, size);
    }

    public static Modifier width(r33 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier height(r33 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier e(r33 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier padding(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier withPadding(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier wrapContent(r33 modifier, int mask) {
        return SizeKt.wrapContent(modifier, BiasAlignment.CENTER);
    }

    public static Modifier withSize(r33 modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** Modifier.requiredWidth under the name withSpacing: the width that the content gets whatever its bounds. */
    public static Modifier withSpacing(r33 modifier, float width) {
        return ModifierElement.append(modifier, "requiredWidth", new Object[] {width});
    }

    /** Modifier.heightIn under the name withBounds; bit 0 of the default mask leaves the minimum unset. */
    public static Modifier withBounds(r33 modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, max);
    }
}
