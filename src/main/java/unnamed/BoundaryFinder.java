/*
 * Adapts a LogTag to the platform SegmentFinder so that text layout can ask for the next or
 * previous start and end boundaries of a segment. Each of the four queries goes straight to the
 * delegate and returns its answer.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    /**
     * Every boundary answer comes from this object, and no offset is checked or adjusted on the
     * way.
     */
    public final LogTag delegate;

    public BoundaryFinder(LogTag delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
