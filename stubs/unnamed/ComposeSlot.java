/*
 * Compose's LayoutNode under another name (see hj2, the root). Its static fields are the node
 * factory, xq0.CONSTRUCTOR, under each name that callers read. For the first commit's copies of
 * Compose's layout code it keeps the node's layout state: its layout child (childHolder), its
 * measure pass (passHolder: constraints, alignment lines, phase), what measures it (measurer),
 * its intrinsics (getOwner) and its inner coordinator (coordinator: the node itself, which keeps
 * the flag of an alignment-line query).
 */
package unnamed;

public abstract class ComposeSlot extends hj2 {
    public static final xq0 CONSTRUCTOR = xq0.CONSTRUCTOR;
    public static final xq0 Constructor = xq0.CONSTRUCTOR;
    public static final xq0 FACTORY = xq0.CONSTRUCTOR;
    public static final xq0 NODE_FACTORY = xq0.CONSTRUCTOR;
    public static final xq0 factory = xq0.CONSTRUCTOR;
    public static final xq0 nodeFactory = xq0.CONSTRUCTOR;
    public static final xq0 createNodeSlot = xq0.CONSTRUCTOR;

    public final Holder childHolder = new Holder(new LayoutChild(this));
    public final PassHolder passHolder = new PassHolder(this);
    public LayoutDescriptor measurer = LayoutDescriptor.SMALLEST;
    public final LayoutNodeCore coordinator = this instanceof LayoutNodeCore ? (LayoutNodeCore) this : null;

    /** The node's intrinsics policy. */
    public LayoutOwner getOwner() {
        return new LayoutOwner(this);
    }

    /** The constraints of the node's last measure (the loosest before any). */
    public Constraints getConstraints() {
        return new Constraints(passHolder.pass.constraints);
    }

    /** A holder of one value. */
    public static final class Holder {
        public Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }

    /** What this slot holds: node is the interaction node that reads its modifier locals. */
    public final NodeHolder holder = new NodeHolder();

    public static final class NodeHolder {
        public Object node;
    }

    /** The root of the lookahead pass that this node is in; null: none. */
    public ComposeSlot lookaheadRoot;

    /** The measure requests of this node, as Compose's LayoutNodeLayoutDelegate keeps them. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public static final class LayoutDelegate {
        public boolean measurePending;
        public boolean lookaheadMeasurePending;
    }

    public final boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    /** Asks for the node to be measured again (mask: which of force and the rest were left out). */
    public static void requestRemeasure(ComposeSlot node, boolean force, int mask) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(ComposeSlot node, boolean force, int mask) {
        node.layoutDelegate.lookaheadMeasurePending = true;
        node.layoutDelegate.measurePending = true;
    }
    /** The node's chain of modifier nodes as the node walks read it (see NodeChain). */
    public final unnamed.NodeChain owner = new unnamed.NodeChain(this);
}
