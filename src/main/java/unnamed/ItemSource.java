/*
 * Compose's LazyLayoutItemProvider under the name ItemSource: how many items a lazy layout has, the
 * key of each and the index of a key, and the composition of one item.
 */
package unnamed;

public interface ItemSource {
    int getItemCount();

    Object getKey(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
