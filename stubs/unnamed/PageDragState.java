/*
 * The drag of a pager's pages: the pager state whose page a drag distance moves.
 */
package unnamed;

public class PageDragState {
    public final PageState pageState;

    public PageDragState(PageState pageState) {
        this.pageState = pageState;
    }
}
