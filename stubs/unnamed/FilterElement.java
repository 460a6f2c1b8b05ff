/*
 * Compose's TextContextMenuComponent as the first commit names it: one entry of a text context
 * menu (an item, or the separator Sentinel.INSTANCE); key identifies it.
 */
package unnamed;

public interface FilterElement {
    Object getKey();
}
