/*
 * Compose's LazyListItemInfo as the scroll animation reads it: the item's index (key) and its size
 * along the list.
 */
package unnamed;

public final class ViewportItem {
    public final int key;
    public final int size;

    public ViewportItem(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
