/*
 * material3's DropdownMenu under the holder name ContentHost (show: expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): see
 * Menus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(boolean expanded, Function0 onDismissRequest, r33 modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation, Object content, t02 composer,
            int changed) {
        Menus.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
