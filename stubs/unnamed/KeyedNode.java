/*
 * Compose's TraversableNode as the first commit names it: a modifier node (of kind 0x40000) that
 * ancestor and subtree walks find by its key (traverseKey). A class implementing it extends
 * BaseModifierNode and sets that kind bit.
 */
package unnamed;

public interface KeyedNode {
    Object getKey();
}
