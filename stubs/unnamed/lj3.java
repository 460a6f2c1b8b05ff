/*
 * Compose's PagerState under its machine name: the current page (an int state; k reads it) of a
 * pager of pageCount pages. The stand-in composes every page and measures none, so a scroll
 * settles at once on its page: scrollToPage and animateScrollToPage make the page (within the
 * pages) the current one. pager is the stand-in's HorizontalPager / VerticalPager: one node whose
 * children are the nodes of every page. As an IntSource, get is the current page; as a PageState,
 * a requested page is the current page (its state), and no page size is known (0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public class lj3 extends PageState implements ScrollableState {
    public final fk3 currentPage;
    public Function0 pageCount;
    public float currentPageOffsetFraction;
    private boolean scrolling;

    public lj3(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(new fk3(currentPage));
        this.currentPage = (fk3) requestedPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The current page. */
    public final int k() {
        return currentPage.h();
    }

    public final int getCurrentPage() {
        return k();
    }

    public final int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** page, held within the pages. */
    @Override
    public final int coercePage(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    public final Object scrollToPage(int page, float pageOffsetFraction) {
        currentPage.i(coercePage(page));
        currentPageOffsetFraction = 0F;
        return kotlin.Unit.INSTANCE;
    }

    public final Object animateScrollToPage(int page, float pageOffsetFraction) {
        return scrollToPage(page, pageOffsetFraction);
    }

    /** A delta of a whole page width or more would turn pages; with no width known, none is used. */
    @Override
    public float dispatchRawDelta(float delta) {
        return 0F;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return k() < getPageCount() - 1;
    }

    @Override
    public boolean canScrollBackward() {
        return k() > 0;
    }

    /** A pager: a node of kind (HorizontalPager, VerticalPager) with every page's nodes under it. */
    public static void pager(t02 composer, String kind, lj3 state, r33 modifier, boolean userScrollEnabled,
            Function4 pageContent) {
        int count = state.getPageCount();
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(kind, null, null, false);
        hj2.emit(composer, kind, policy, modifier, new Object[] {"itemCount", count, "userScrollEnabled",
                userScrollEnabled, hj2.VALUE, state.k()}, (c, changed) -> {
                    for (int page = 0; page < count; page++) {
                        ((t02) c).startGroup(page);
                        pageContent.invoke(new ItemScope(page), page, c, 0);
                        ((t02) c).endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public int get() {
        return k();
    }

    @Override
    public int currentPage() {
        return k();
    }

    @Override
    public int pageSize() {
        return 0;
    }

    @Override
    public float bias() {
        return currentPageOffsetFraction;
    }

    @Override
    public void applyPosition(int page, float offsetFraction, boolean forceRemeasure) {
        currentPage.i(coercePage(page));
        currentPageOffsetFraction = offsetFraction;
    }
}
