/*
 * Compose's LazyListState (rememberLazyListState) under the name of the lazy lists: the first
 * visible item and its scroll offset, as int states. The stand-in composes every item and
 * measures none, so a scroll settles at once on an item: scrollToItem and animateScrollToItem
 * put the first visible item at the index (within the items) and its offset at the one given;
 * dispatchRawDelta moves the offset within the first item, which the stand-in gives no size, so
 * it is used only back to the offset 0. As a Viewport its items are all the items, of no size.
 * As a LazyScrollBase it gives its drag step the same position.
 */
package unnamed;

public class ListScrollState extends LazyScrollBase<ListMeasureResult> implements ScrollableState, Viewport {
    public final fk3 firstVisibleItemIndex;
    public final fk3 firstVisibleItemScrollOffset;
    public final fk3 itemCount = new fk3(0);
    private boolean scrolling;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        this.firstVisibleItemIndex = new fk3(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new fk3(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.h();
    }

    /** The number of items that the list showed on its last pass. */
    public void updateItemCount(int count) {
        if (itemCount.h() != count) {
            itemCount.i(count);
        }
        if (count > 0 && firstVisibleItemIndex.h() >= count) {
            firstVisibleItemIndex.i(count - 1);
        }
    }

    public Object scrollToItem(int index, int scrollOffset) {
        int count = itemCount.h();
        int clamped = Math.max(0, count > 0 ? Math.min(index, count - 1) : index);
        firstVisibleItemIndex.i(clamped);
        firstVisibleItemScrollOffset.i(Math.max(0, scrollOffset));
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset) {
        return scrollToItem(index, scrollOffset);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        scrolling = true;
        try {
            int offset = firstVisibleItemScrollOffset.h();
            float next = Math.max(0F, offset - delta);
            firstVisibleItemScrollOffset.i(Math.round(next));
            return offset - next;
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return firstVisibleItemIndex.h() < itemCount.h() - 1;
    }

    @Override
    public boolean canScrollBackward() {
        return firstVisibleItemIndex.h() > 0 || firstVisibleItemScrollOffset.h() > 0;
    }

    @Override
    public int offset() {
        return getFirstVisibleItemIndex();
    }

    @Override
    public int extent() {
        return getFirstVisibleItemScrollOffset();
    }

    @Override
    public ViewportModel model() {
        java.util.List<ViewportItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < itemCount.h(); i++) {
            items.add(new ViewportItem(i, 0));
        }
        return new ViewportModel(items, 0);
    }

    @Override
    public void scrollTo(int index) {
        scrollToItem(index, 0);
    }

    /** rememberLazyListState: the state kept at this position. */
    public static ListScrollState remember(int index, int offset, t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new ListScrollState(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }

    @Override
    protected void onPosition(Position position) {
        scrollToItem(position.index, position.offset);
    }

    @Override
    public ScrollableState getScroller() {
        return this;
    }

    /** scrollToItem(index) with its default scroll offset 0. */
    public Object scrollToItem(int index) {
        return scrollToItem(index, 0);
    }
}
