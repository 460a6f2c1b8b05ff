/*
 * Compose's SizeKt under the holder name SizeModifiers (see SizeKt).
 * heightIn bounds the height between a minimum and a maximum in dp (the $default mask leaves the
 * maximum unbounded).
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

    public static Modifier heightIn(r33 modifier, float min, float max, int mask) {
        return ModifierElement.append(modifier, "heightIn", new Object[] {min, (mask & 2) != 0 ? Float.NaN : max});
    }
}
