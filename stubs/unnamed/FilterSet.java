/*
 * The position that a list is asked to jump to: select records the key of the item to show,
 * which the list's scroller then reads.
 */
package unnamed;

public final class FilterSet {
    public volatile int selected = -1;

    public void select(int key) {
        selected = key;
    }
}
