/*
 * Wraps a single child MediaStage and forwards timeline, media item and single-item queries to it
 * unchanged. prepareInternal stores the observer, makes the event handler and then calls
 * resetState, which by default registers the delegate as the only child through forwardToDelegate;
 * after that, child timeline changes arrive in onChildTimelineChanged and go to the subclass's
 * consume.
 */
package unnamed;

public abstract class DelegatingStage extends CompositeStage {
    public final MediaStage delegate;

    public DelegatingStage(MediaStage mediaSource) {
        this.delegate = mediaSource;
    }

    /**
     * Default mapping leaves period ids unchanged; subclasses may override it, and mapPeriodId
     * always goes through it.
     */
    public PeriodId transform(PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public void resetState() {
        forwardToDelegate();
    }

    public final void forwardToDelegate() {
        prepareChild(null, this.delegate);
    }

    @Override
    public final Timeline getTimeline() {
        return this.delegate.getTimeline();
    }

    @Override
    public final MediaItemConfig getMediaItem() {
        return this.delegate.getMediaItem();
    }

    @Override
    public final boolean isSingleItem() {
        return this.delegate.isSingleItem();
    }

    @Override
    public void updateMediaItem(MediaItemConfig mediaItem) {
        this.delegate.updateMediaItem(mediaItem);
    }

    @Override
    public final PeriodId mapPeriodId(Object obj, PeriodId mediaPeriodId) {
        Void specialCallerId = (Void) obj;
        return transform(mediaPeriodId);
    }

    /**
     * Times and window indices are returned unchanged, one to one with the delegate's.
     */
    @Override
    public final long mapMediaTime(long time, Object obj) {
        Void specialCallerId = (Void) obj;
        return time;
    }

    @Override
    public final int mapWindowIndex(int i, Object obj) {
        Void specialCallerId = (Void) obj;
        return i;
    }

    @Override
    public final void prepareInternal(TransferObserver observer) {
        this.transferObserver = observer;
        this.eventHandler = HandlerHelpers.createHandler(null);
        resetState();
    }

    @Override
    public final void onChildTimelineChanged(Object obj, MediaStage source, Timeline timeline) {
        Void specialCallerId = (Void) obj;
        consume(timeline);
    }

    public abstract void consume(Timeline timeline);
}
