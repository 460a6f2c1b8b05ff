/*
 * Compose's CacheDrawModifierNodeImpl as the first commit names it: the node of a draw-with-cache
 * modifier, with its cache scope and the block (callback) that builds what is drawn. refresh
 * (invalidateDrawCache) drops the built result, so the next draw runs the block again.
 */
package unnamed;

public final class CallbackNode extends BaseModifierNode {
    public final CallbackNodeState state;
    public ClickHandler2 callback;
    public boolean cacheValid;

    public CallbackNode(CallbackNodeState state, ClickHandler2 callback) {
        this.state = state;
        this.callback = callback;
    }

    public void refresh() {
        cacheValid = false;
        state.drawResult = null;
    }
}
