/*
 * The items of a lazy layout that focus search looks at beyond the visible ones (Compose's
 * LazyLayoutBeyondBoundsInfo intervals), in index order.
 */
package unnamed;

import java.util.List;

public final class FocusItems {
    public final List<FocusItem> items;

    public FocusItems(List<FocusItem> items) {
        this.items = items;
    }
}
