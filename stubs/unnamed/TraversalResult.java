/*
 * Compose's TraversableNode.Companion.TraverseDescendantsAction: what a subtree walk does after a
 * visitor has seen a node.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
