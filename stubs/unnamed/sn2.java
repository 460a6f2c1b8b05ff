/*
 * Compose's LazyLayoutItemProvider under its machine name: the number of items, the key of an
 * item and the index of a key (-1 when no item has it). ListItemProvider is one.
 */
package unnamed;

public interface sn2 {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
