/*
 * Compose's currentValueOf(local) for a modifier node: the value of a composition local where the
 * node is attached (its layout node's locals), else the local's default.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(BaseModifierNode node, kh1 local) {
        hj2 layoutNode = node.layoutNode;
        Object value = layoutNode != null && layoutNode.locals != null ? layoutNode.locals.get(local) : null;
        return value != null ? value : local.defaultValue();
    }
}
