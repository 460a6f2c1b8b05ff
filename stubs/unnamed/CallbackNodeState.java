/*
 * Compose's CacheDrawScope as the first commit names it: the scope a draw-with-cache block runs in,
 * which keeps the result that block built until the node drops it.
 */
package unnamed;

public final class CallbackNodeState {
    public Object drawResult;
}
