/*
 * The scrollable state of a text field: it scrolls through the wrapped state and tells that it can
 * scroll forward while the scroller's offset is under its maximum and back while it is over 0.
 */
package unnamed;

public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final ScrollOffsetState scroller;

    public DelegatingScrollState(ScrollableState delegate, ScrollOffsetState scroller) {
        this.delegate = delegate;
        this.scroller = scroller;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public boolean canScrollForward() {
        return scroller.offset.getValue() < scroller.maxOffset.getValue();
    }

    @Override
    public boolean canScrollBackward() {
        return scroller.offset.getValue() > 0F;
    }
}
