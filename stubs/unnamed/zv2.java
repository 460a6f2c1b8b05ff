/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: y is
 * Modifier.clickable (see ClickableKt) and z RectangleShape; j is material3's HorizontalDivider
 * (modifier, thickness, color): a "HorizontalDivider" node of the thickness given (1 dp by
 * default, bit 1 of the default mask) and colour (bit 0 leaves the modifier unset).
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

    public static void j(r33 modifier, float thickness, long color, t02 composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        hj2.emit(composer, "HorizontalDivider", null, SizeKt.height((defaults & 1) != 0 ? o33.a : modifier, height),
                new Object[] {"color", color}, null);
    }

    /** The settings' birthday dialog (see SettingsDialogs.birthday). */
    public static void e(CercleViewModel vm, sy1 onDismiss, t02 composer, int changed) {
        SettingsDialogs.birthday(vm, onDismiss, composer, changed);
    }
}
