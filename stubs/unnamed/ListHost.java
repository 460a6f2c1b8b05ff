/*
 * The owner of a lazy list as a scroll request reads it: scroller is the list's state
 * (ListScrollState, Compose's LazyListState), which scrollToItem moves.
 */
package unnamed;

public final class ListHost {
    public final ListScrollState scroller;

    public ListHost(ListScrollState scroller) {
        this.scroller = scroller;
    }
}
