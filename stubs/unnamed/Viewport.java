/*
 * A lazy list as its scroll animation sees it (Compose's LazyLayoutAnimateScrollScope over a
 * LazyListState): the first visible item (offset), its scroll offset (extent), the layout info
 * (model) and scrollTo, which puts an item first. ListScrollState is one.
 */
package unnamed;

public interface Viewport extends MapTarget {
    int offset();

    int extent();

    ViewportModel model();

    void scrollTo(int index);

    /** The scrollable state that scrolls the list (the list state itself for ListScrollState). */
    ScrollableState getScroller();

    /** LazyListState.scrollToItem(index) with its default offset 0, in its static form. */
    static Object scrollToIndex(Viewport viewport, int index) {
        viewport.scrollTo(index);
        return kotlin.Unit.INSTANCE;
    }
}
