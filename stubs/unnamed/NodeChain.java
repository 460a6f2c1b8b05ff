/*
 * Compose's NodeChain of one layout node (ComposeSlot.owner) as the node walks read it: headNode
 * carries the kind bits of every modifier node of the layout node (aggregateChildKindSet) and
 * nextNode is where a walk enters the chain. Both are one entry node of the layout node whose
 * child is the outermost modifier node (child then runs inwards, as hj2 links them) and whose
 * sibling is the innermost (sibling then runs outwards), so either walk covers the whole chain.
 * refresh brings the entry up to date with the layout node's current modifier nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeChain {
    public final ComposeSlot layoutNode;
    public final LayoutChild headNode;
    public final LayoutChild nextNode;

    public NodeChain(ComposeSlot layoutNode) {
        this.layoutNode = layoutNode;
        this.headNode = new LayoutChild(layoutNode);
        this.nextNode = headNode;
        headNode.layoutNode = layoutNode;
        headNode.isAttached = true;
    }

    public void refresh() {
        ArrayList<BaseModifierNode> nodes = layoutNode.modifierNodes;
        int kinds = 0;
        for (BaseModifierNode node : nodes) {
            kinds |= node.kindSet;
        }
        headNode.aggregateChildKindSet = kinds;
        headNode.child = nodes.isEmpty() ? null : nodes.get(0);
        headNode.sibling = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }
}
