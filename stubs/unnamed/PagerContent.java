/*
 * Compose's PagerLayoutIntervalContent: the pages of a pager, their content (pageContent), the key
 * of each (key, null: the page's index) and how many there are.
 */
package unnamed;

public final class PagerContent implements IntervalContent {
    public final ContentFactory pageContent;
    public final ClickHandler2 key;
    public final int pageCount;

    public PagerContent(ContentFactory pageContent, ClickHandler2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public int itemCount() {
        return pageCount;
    }

    @Override
    public Object key(int index) {
        return key != null ? key.invoke(index) : null;
    }
}
