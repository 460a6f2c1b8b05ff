/*
 * Picks one scroll container to offer for Android scroll capture and hands a ScrollCaptureTarget
 * for it to a consumer. It also holds a session id that can be replaced once. collectScrollTargets
 * gathers candidates from the container's children, sorts them and takes the last. It then turns
 * that candidate's bounds and packed offset into the rect and point the platform target needs.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;
import unnamed.capture.SuspendFunction2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {

    /**
     * Holds the result of RoomEntityMeta.create or Logger.none(), depending on the constructor's
     * kind. setSessionId casts it to LogSessionId, so it requires an instance built through the
     * default branch.
     */
    public Object sessionId;

    public ScrollCaptureHelper(byte kind) {
        switch (kind) {
            case 1:
                sessionId = RoomEntityMeta.create(Boolean.FALSE);
                return;
            default:
                sessionId = Logger.none();
                return;
        }
    }

    public void collectScrollTargets(OwnerView view, ScrollContainer scrollContainer,
                                      ScrollState scrollState, Consumer consumer) {
        VectorStorage targets = new VectorStorage(new ScrollCandidate[16]);
        Traversal.forEach(scrollContainer.children(), 0,
                new FunctionReference(1, targets,
                        VectorStorage.class, "add", "add(Ljava/lang/Object;)Z", 8));

        // Sort the candidates; the last one after sorting is used
        Comparator comparator = ItemVisibility.comparing(
                new SortKey((byte) 14),
                new SortKey((byte) 15));
        Object[] arr = targets.elements;
        int size = targets.size;
        Arrays.sort(arr, 0, size, comparator);

        // With no candidates, nothing is built and the consumer is never called.
        ScrollCandidate candidate = (ScrollCandidate)(size == 0 ? null : targets.elements[size - 1]);
        if (candidate == null) return;

        FlowCollector2 bounds = candidate.bounds;
        VisibilityState visibilityState = ItemVisibility.visibility(scrollState);
        SuspendFunction2 handler = new SuspendFunction2(
                candidate.target, bounds, visibilityState, this, view);

        LayoutChild layoutChild = candidate.layout;
        Bounds localBounds = ChatUtil.coordinates(layoutChild).localBounds(layoutChild, true);

        // High 32 bits give left and low 32 bits give top, so 0x0000000A00000014 yields left 10
        // and top 20.
        long packedOffset = bounds.packedOffset();
        int left = (int)(packedOffset >> 32);
        int top = (int)(packedOffset & 0xFFFFFFFFL);
        Rect rect = ContextCompat.toRect(ContextCompat.toBounds(localBounds));
        Point point = new Point(left, top);

        ScrollCaptureTarget captureTarget = new ScrollCaptureTarget(view, rect, point, handler);
        captureTarget.setScrollBounds(ContextCompat.toRect(bounds));
        consumer.accept(captureTarget);
    }

    public void setSessionId(LogSessionId logSessionId) {
        // The session id may only be set while none is set yet
        boolean matches = ((LogSessionId) sessionId).equals(Logger.none());
        ComposeUtils2.checkStateOrThrow(matches);
        sessionId = logSessionId;
    }
}
