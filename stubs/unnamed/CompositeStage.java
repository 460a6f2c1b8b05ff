/*
 * Media3 stand-in: CompositeMediaSource, a media source built on child sources. prepareInternal
 * starts it with the observer of its transfers (and a handler for its events); prepareChild adds a
 * child, whose timeline is then reported through onChildTimelineChanged. The map methods translate
 * a child's ids, times and windows into this source's.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class CompositeStage implements MediaStage {
    public final HashMap<Object, MediaStage> children = new HashMap<>();
    public TransferObserver transferObserver;
    public Handler eventHandler;

    public abstract void prepareInternal(TransferObserver observer);

    public abstract PeriodId mapPeriodId(Object childId, PeriodId periodId);

    public abstract long mapMediaTime(long timeMs, Object childId);

    public abstract int mapWindowIndex(int windowIndex, Object childId);

    public abstract void onChildTimelineChanged(Object childId, MediaStage child, Timeline timeline);

    public final void prepareChild(Object childId, MediaStage child) {
        children.put(childId, child);
        onChildTimelineChanged(childId, child, child.getTimeline());
    }
}
