/*
 * Compose's BackgroundKt and BorderKt: the background (a colour, packed as Compose packs it, in a
 * shape) and border (a width in dp, a colour and a shape) elements, kept for the printer.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(r33 modifier, long color, Shape shape) {
        return ModifierElement.append(modifier, "background", new Object[] {Long.toHexString(color), shape});
    }

    public static Modifier border(r33 modifier, float width, long color, Shape shape) {
        return ModifierElement.append(modifier, "border", new Object[] {width, Long.toHexString(color), shape});
    }

    /** Modifier.background(brush): a background painted by a brush (a gradient). */
    public static Modifier withBackground(r33 modifier, Object brush) {
        return ModifierElement.append(modifier, "background", new Object[] {brush});
    }

    /** Modifier.background(color, shape) as the spacer bars spell it. */
    public static Modifier withBackground(r33 modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
