/*
 * Compose's ClickableKt under the holder name Clickables: clickable (see ClickableKt); RECTANGLE is
 * RectangleShape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static final o62 RECTANGLE = o62.INSTANCE;

    private Clickables() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }
}
