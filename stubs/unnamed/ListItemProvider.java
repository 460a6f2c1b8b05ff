/*
 * Compose's LazyListItemProvider: the items of a lazy list's content for its state, the item scope
 * and the key map of the items near the visible ones (count, key and index of a key).
 */
package unnamed;

public final class ListItemProvider implements sn2 {
    public final ListState state;
    public final IntervalContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, IntervalContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.itemCount();
    }

    public Object getKey(int index) {
        Object key = content.key(index);
        return key != null ? key : index;
    }

    public int getIndex(Object key) {
        return keyIndexMap.indexOf(key);
    }
}
