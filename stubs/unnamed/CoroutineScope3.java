/*
 * Compose's ScrollScope as the scrolling logic gives it: a(source, delta) scrolls by the packed
 * delta through the logic (coroutineContext) and returns the part that was used.
 */
package unnamed;

public final class CoroutineScope3 {
    public final CoroutineContextHolder2 coroutineContext;

    public CoroutineScope3(CoroutineContextHolder2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public final long a(int source, long delta) {
        return coroutineContext.scrollBy(this, delta, source);
    }
}
