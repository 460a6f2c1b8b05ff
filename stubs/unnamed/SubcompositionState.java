/*
 * Compose's LayoutNodeSubcompositionsState: the root layout node, how many of its children were
 * used in the last pass (currentIndex) and the state of each subcomposed node.
 */
package unnamed;

public final class SubcompositionState {
    public final ComposeSlot root;
    public int currentIndex;
    public final NodeStateMap nodeStates = new NodeStateMap();

    public SubcompositionState(ComposeSlot root) {
        this.root = root;
    }
}
