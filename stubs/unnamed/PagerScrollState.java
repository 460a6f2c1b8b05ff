/*
 * Compose's PagerState as its drag step reads it: the pager (lj3) whose current page the step's
 * positions give, and the drag step's fields (LazyScrollBase). The stand-in measures no page, so
 * a position keeps the page and only its offset moves.
 */
package unnamed;

public class PagerScrollState extends LazyScrollBase<PagerMeasureResult> {
    public final lj3 pager;

    public PagerScrollState(lj3 pager) {
        super(new Position(pager.k(), 0));
        this.pager = pager;
    }

    @Override
    public boolean canScrollForward() {
        return pager.canScrollForward();
    }

    @Override
    public boolean canScrollBackward() {
        return pager.canScrollBackward();
    }

    @Override
    protected void onPosition(Position position) {
        pager.scrollToPage(position.index, 0F);
    }
}
