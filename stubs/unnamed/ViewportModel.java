/*
 * Compose's LazyListLayoutInfo as the scroll animation reads it: the items laid out (items, in
 * index order) and the space between two items (mainAxisItemSpacing).
 */
package unnamed;

import java.util.List;

public final class ViewportModel {
    public final List<ViewportItem> items;
    public final int mainAxisItemSpacing;

    public ViewportModel(List<ViewportItem> items, int mainAxisItemSpacing) {
        this.items = items;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
