/*
 * Compose's PagerState as the page drag step and the page handlers read it: the current page, the
 * size of a page in pixels (0 when none is known), the page a request asks for (requestedPage,
 * an int state) and a page held within the pages. lj3, the stand-in's PagerState, is one.
 */
package unnamed;

public abstract class PageState extends IntSource {
    public final IntState requestedPage;

    protected PageState(IntState requestedPage) {
        this.requestedPage = requestedPage;
    }

    public abstract int currentPage();

    public abstract int pageSize();

    public abstract int coercePage(int page);

    @Override
    public int positionOf(int index) {
        return coercePage(index);
    }
}
