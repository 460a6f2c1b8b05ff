/*
 * Compose's ContentInViewNode (the scrolling container's bring-into-view side) under the name of
 * its request step: the viewport size (packed width and height, -1 before it is placed), the
 * pending requests, the focused child's bounds that it follows while trackingFocused, and the
 * container's content size. Bounds are fully visible when they lie within the viewport;
 * computeOffset is how far the content must move (packed x and y) to show bounds, the least that
 * brings their start into view; computeScrollTarget is the vertical distance to scroll for the
 * first pending request (0 when none), which the scope then scrolls by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class MeasureNode extends BaseModifierNode {
    public long viewportSize = -1L;
    public long contentSize;
    public final ErrorRecovery requests = new ErrorRecovery();
    public boolean trackingFocused;
    public Function0 focusedBounds = () -> null;

    public long containerSize() {
        return viewportSize;
    }

    public long computeOffset(Bounds bounds, long containerSize, long unused) {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        float height = Float.intBitsToFloat((int) containerSize);
        float dx = distance(bounds.left, bounds.right, width);
        float dy = distance(bounds.top, bounds.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** How far to move an extent [start, end] so that it shows in [0, size]: 0 when it does. */
    private static float distance(float start, float end, float size) {
        if (start >= 0F && end <= size) {
            return 0F;
        }
        return end - start > size || start < 0F ? start : end - size;
    }

    public static boolean isFullyVisible(MeasureNode node, Bounds bounds, long offset, long size, int mask) {
        long viewport = (mask & 2) != 0 ? node.viewportSize : size;
        if (viewport == -1L) {
            return false;
        }
        float width = Float.intBitsToFloat((int) (viewport >> 32));
        float height = Float.intBitsToFloat((int) viewport);
        return bounds.left >= 0F && bounds.top >= 0F && bounds.right <= width && bounds.bottom <= height;
    }

    public Object computeScrollTarget(ScopeAction scope, long unused) {
        ItemVector items = requests.items;
        if (items.size == 0 || viewportSize == -1L) {
            return 0F;
        }
        Bounds bounds = (Bounds) ((RetryState) items.content[0]).bounds.invoke();
        if (bounds == null) {
            return 0F;
        }
        float dy = Float.intBitsToFloat((int) computeOffset(bounds, viewportSize, 0L));
        return scope != null ? scope.scrollBy(dy) : dy;
    }

    /** The container that the bring-into-view animation scrolls (ContentInViewNode's scrollingLogic). */
    public ScrollableState scrollable;
    /** Set while the bring-into-view animation runs (isAnimationRunning). */
    public boolean inProgress;
    /** The lock that the container's scrolls run under (its MutatorMutex). */
    public final MutationLock mutex = new MutationLock();
}
