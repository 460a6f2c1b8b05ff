/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: y is
 * Modifier.clickable (see ClickableKt) and z RectangleShape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zv2 {
    public static final o62 z = o62.INSTANCE;

    private zv2() {
    }

    public static Modifier y(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }
}
