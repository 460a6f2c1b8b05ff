/*
 * Compose's ClickableKt under the holder name ClickableModifier: clickable and combinedClickable
 * (see ClickableKt); rectangleShape is RectangleShape. R8 put material3's HorizontalDivider here
 * too: divider (modifier, thickness, color; see zv2.j).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    public static final o62 rectangleShape = o62.INSTANCE;

    private ClickableModifier() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier combinedClickable(r33 modifier, Function0 onClick, Object label, Function0 onLongClick, int mask) {
        return ClickableKt.combinedClickable(modifier, onClick, label, onLongClick, mask);
    }

    public static void divider(r33 modifier, float thickness, long color, t02 composer, int changed, int defaults) {
        zv2.j(modifier, thickness, color, composer, changed, defaults);
    }
}
