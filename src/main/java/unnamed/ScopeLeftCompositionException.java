/*
 * Cancellation raised when a scope leaves composition. Variant 1 picks the first message, and any
 * other byte picks the second.
 */
package unnamed;

public final class ScopeLeftCompositionException extends ScopeCancellationException {
    public ScopeLeftCompositionException(byte variant) {
        super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
