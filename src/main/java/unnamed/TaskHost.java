/*
 * Modifier node that sets dirty once any onPointerEvent arrives and uses that flag to gate anchor
 * bounds. runSuspend starts a reveal task whose bounds lambda is built from this node, the child
 * and the anchor source.
 */
package unnamed;

public final class TaskHost extends BaseModifierNode implements NodeAttachable, FrameListener2 {
    public boolean dirty;
    public MeasureNode pendingRequest;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onPointerEvent(Measurable2 measurable2) {
        this.dirty = true;
    }

    /**
     * Returns null unless this node's isAttached and dirty are both set, the child's c1().isAttached is set, and
     * anchorSource.a() yields bounds. Those bounds are then combined through translate with d() of the
     * host child's localBounds result for the child.
     */
    public static final Bounds resolveAnchor(TaskHost taskHost, LayoutChild layoutChild, SelectableItemClick anchorSource) {
        Bounds rect;
        if (taskHost.isAttached && taskHost.dirty) {
            LayoutChild hostChild = ItemVisibility.S(taskHost);
            LayoutChild attachedChild = layoutChild.c1().isAttached ? layoutChild : null;
            if (attachedChild != null && (rect = (Bounds) anchorSource.a()) != null) {
                return rect.translate(hostChild.localBounds(attachedChild, false).d());
            }
        }
        return null;
    }

    @Override
    public final Object runSuspend(LayoutChild layoutChild, SelectableItemClick anchorSource, ContinuationBase continuationBase) {
        AnchorBoundsLambda boundsLambda = new AnchorBoundsLambda(this, layoutChild, anchorSource, (byte) 2);
        Object result = ItemVisibility.n(new AnchorRevealTask(this, layoutChild, anchorSource, boundsLambda, null, (byte) 0), continuationBase);
        // A suspended marker is passed back unchanged; any completed result is replaced by y75.a.
        return result == xw0.COROUTINE_SUSPENDED ? result : y75.a;
    }
}
