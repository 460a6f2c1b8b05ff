/*
 * Collects nodes in two hash sets and, when asked, queues one call to invalidateNodes on the owner
 * view's end-of-apply listener list.
 */
package unnamed;

public final class NodeInvalidator {
    public final ObjectHashStorage dirtyNodes;
    public boolean invalidated;
    public final OwnerView scope;
    public final NodeOwner owner;
    public final ObjectHashStorage pendingNodes;

    public NodeInvalidator(NodeOwner nodeOwner, OwnerView pointerInputScope) {
        this.owner = nodeOwner;
        this.scope = pointerInputScope;
        ObjectHashStorage emptyStorage = HashStorages.EMPTY;
        this.dirtyNodes = new ObjectHashStorage();
        this.pendingNodes = new ObjectHashStorage();
    }

    public final void scheduleInvalidate() {
        // Once the flag is set, later calls return here without touching the listener list.
        if (this.invalidated) {
            return;
        }
        FunctionRef invalidateNodes = new FunctionRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 11);
        ObjectVector postRunnable = this.scope.endApplyListeners;
        // Skips the add when an equal callback is already queued, so the list never holds it
        // twice.
        if (!postRunnable.contains(invalidateNodes)) {
            postRunnable.add(invalidateNodes);
        }
        this.invalidated = true;
    }
}
