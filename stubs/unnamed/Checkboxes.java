/*
 * Compose material3's Checkbox under the name Checkboxes (Checkbox: checked, onCheckedChange,
 * modifier, enabled, colors; bit 2 of the default mask leaves the modifier unset, bit 3 makes it
 * enabled): a "Checkbox" node through ls4.toggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, r33 modifier, boolean enabled, Object colors,
            t02 composer, int changed, int defaults) {
        ls4.toggle("Checkbox", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, composer);
    }
}
