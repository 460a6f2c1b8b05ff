/*
 * An entry of a list kept in the order of its index (FocusComparators mode 22); the entry types of such lists extend it.
 */
package unnamed;

public abstract class IndexedItem {
    public final int index;

    protected IndexedItem(int index) {
        this.index = index;
    }
}
