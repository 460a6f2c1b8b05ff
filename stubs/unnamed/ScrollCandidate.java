/*
 * Compose's ScrollCaptureCandidate: a layout node that scrolls (target), how many such nodes
 * hold it (depth), the bounds of its viewport in the window (bounds) and its coordinates (layout).
 */
package unnamed;

public final class ScrollCandidate {
    public final hj2 target;
    public final int depth;
    public final IntBounds bounds;
    public final LayoutChild layout;

    public ScrollCandidate(hj2 target, int depth, IntBounds bounds, LayoutChild layout) {
        this.target = target;
        this.depth = depth;
        this.bounds = bounds;
        this.layout = layout;
    }
}
