/*
 * Compose's LazyGridState as its drag step reads it: the first visible item and its offset (int
 * states), whether a drag has been dispatched, and the drag step's fields (LazyScrollBase). The
 * stand-in composes every item and measures none; a grid can scroll forward while the first
 * visible item is not the last one, and back while it or its offset is past the start.
 */
package unnamed;

public class GridScrollState extends LazyScrollBase<GridMeasureResult> {
    public final fk3 firstVisibleItemIndex;
    public final fk3 firstVisibleItemScrollOffset;
    public final fk3 itemCount = new fk3(0);
    public boolean scrollDispatched;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        this.firstVisibleItemIndex = new fk3(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new fk3(firstVisibleItemScrollOffset);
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
    protected void onPosition(Position position) {
        firstVisibleItemIndex.i(position.index);
        firstVisibleItemScrollOffset.i(Math.max(0, position.offset));
    }
}
