/*
 * Compose material3's DropdownMenu under the name Menus (expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, content of the column
 * scope): while expanded, a "DropdownMenu" window node (see PopupHost.window) holding its items;
 * ToggleSurface hands on here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Menus {
    private Menus() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, r33 modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation, Object content,
            t02 composer, int changed) {
        if (expanded) {
            PopupHost.window("DropdownMenu", onDismissRequest, modifier, (Function2) (c, f) -> {
                hr4.slot(content, composer);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
