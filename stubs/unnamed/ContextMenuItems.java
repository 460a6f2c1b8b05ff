/*
 * Compose's TextContextMenuData as AppUtilsKt.buildFilteredList makes it: the components of a text
 * context menu, in order.
 */
package unnamed;

import java.util.List;

public final class ContextMenuItems {
    public final List components;

    public ContextMenuItems(List components) {
        this.components = components;
    }

    @Override
    public String toString() {
        return "TextContextMenuData(components=" + components + ")";
    }
}
