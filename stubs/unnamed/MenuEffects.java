/*
 * Compose foundation's text context menu effects under the holder name MenuEffects: install adds the
 * items that a menu builder gives to the menu shown around its place: a "ContextMenu" node that
 * keeps the items that builder added to a fresh list (the modifier, when given, is the node's; the
 * second argument is the call's unused default-arguments slot).
 */
package unnamed;

import java.util.ArrayList;

public final class MenuEffects {
    public static final String ITEMS = "items";

    private MenuEffects() {
    }

    public static void install(r33 modifier, Object unused, ClickAction2 builder, t02 composer, int changed, int defaults) {
        ArrayList items = new ArrayList();
        builder.invoke(items);
        hj2.emit(composer, "ContextMenu", null, modifier, new Object[] {ITEMS, items}, null);
    }
}
