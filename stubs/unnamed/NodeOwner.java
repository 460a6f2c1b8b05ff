/*
 * Compose's subcomposition state of a layout node as the first commit merges it with the node
 * that owns it (a Modifier.Node, from which ancestor walks start): keyToSlot maps a slot id to
 * the layout node composed for it, slotToNode maps that layout node to its entry.
 */
package unnamed;

import java.util.HashMap;

public class NodeOwner extends BaseModifierNode {
    public final HashMap<Object, Object> keyToSlot = new HashMap<>();
    public final HashMap<Object, Object> slotToNode = new HashMap<>();
}
