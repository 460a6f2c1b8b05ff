/*
 * material3's Tab under its machine name: b is Tab (selected, onClick, modifier, enabled, text,
 * icon, selectedContentColor, unselectedContentColor): a clickable "Tab" node that keeps whether
 * it is selected and holds its icon and text (bit 2 of the default mask leaves the modifier unset,
 * bit 3 makes the tab enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class qt4 {
    private qt4() {
    }

    public static void b(boolean selected, Function0 onClick, r33 modifier, boolean enabled, Function2 text, Function2 icon,
            long selectedColor, long unselectedColor, t02 composer, int changed, int defaults) {
        r33 base = (defaults & 4) != 0 || modifier == null ? o33.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        hj2.emit(composer, "Tab", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY),
                ClickableKt.clickable(base, on, null, onClick, 0), new Object[] {hj2.SELECTED, selected}, (c, f) -> {
                    if (icon != null) {
                        icon.invoke(c, 0);
                    }
                    if (text != null) {
                        text.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
