/*
 * Handle to a node that an owner tracks by key; it answers whether the node is enabled by looking
 * up the key's slot, then that slot's node entry.
 */
package unnamed;

public final class NodeHandle {
    public final Object key;
    public final NodeOwner owner;
    public final byte kind;

    public NodeHandle(NodeOwner owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void release() {}

    public final boolean isEnabled() {
        switch (kind) {
            // Kind 0 is always enabled without any lookup.
            case 0:
                return true;
            default:
                final NodeEntry entry = findNode();
                NodeFilter filter;
                boolean enabled;
                if (entry != null) {
                    filter = entry.filter;
                } else {
                    filter = null;
                }

                // A missing entry or missing filter counts as enabled; only a present filter can
                // disable the node.
                if(filter != null) {
                    enabled = filter.isActive();
                } else {
                    enabled = true;
                }

                return enabled;
        }
    }

    public NodeEntry findNode() {
        NodeOwner owner = this.owner;
        // Two lookups: key to slot, then slot to node; null at either step gives null.
        final ComposeSlot slot = (ComposeSlot) owner.keyToSlot.get(this.key);
        if(slot != null) {
            return (NodeEntry) owner.slotToNode.get(slot);
        }
        return null;
    }
}
