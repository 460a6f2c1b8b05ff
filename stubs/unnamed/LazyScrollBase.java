/*
 * What the drag step of Compose's lazy list, grid and pager states reads and writes (ListScrollState,
 * GridScrollState and PagerScrollState extend it): the sub-pixel scroll not yet applied, the last
 * measure result (layoutInfoState; for the stand-in, which measures no item, the first visible item
 * and its offset: a Position), the approach layout when there is one, the remeasure handle (none in
 * the stand-in), the scope that placement reads (written to place again) and the scroll that the
 * prefetcher was last told of (the stand-in composes every item, so nothing is fetched ahead).
 * A shifted copy of a position moves the offset within the first item and is refused (null) when
 * it would leave it, which the stand-in cannot lay out without a measure.
 */
package unnamed;

public abstract class LazyScrollBase<R> {
    public float pendingScroll;
    public boolean hasLookahead;
    public R approachLayout;
    public RemeasureHandle remeasurement;
    public final MutableValue<Object> placementInvalidator = new MutableValue<>(kotlin.Unit.INSTANCE, (a, b) -> false);
    public final MutableValue<Object> lastResult;
    public final LayoutInfoState layoutInfoState;
    public float prefetchDelta;

    protected LazyScrollBase(Position initial) {
        this.lastResult = new MutableValue<>(initial);
        this.layoutInfoState = lastResult::getValue;
    }

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    /** The last measure result. */
    @SuppressWarnings("unchecked")
    public R layoutInfo() {
        return (R) layoutInfoState.getValue();
    }

    /** Takes a measure result as the current layout (the position it gives becomes the state's). */
    public void applyMeasureResult(R result, boolean lookahead, boolean afterScroll) {
        lastResult.setValue(result);
        onPosition((Position) result);
    }

    public void notifyPrefetch(float delta, Object info) {
        prefetchDelta = delta;
    }

    /** Called when a result moves the first visible item or its offset. */
    protected abstract void onPosition(Position position);

    /** The stand-in's measure result: the first visible item and its offset in pixels. */
    public static final class Position implements ListMeasureResult, GridMeasureResult, PagerMeasureResult {
        public final int index;
        public final int offset;

        public Position(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }

        @Override
        public Position copyWithScrollDelta(int delta, boolean updateAnimations) {
            int moved = offset - delta;
            return moved < 0 ? null : new Position(index, moved);
        }
    }
}
