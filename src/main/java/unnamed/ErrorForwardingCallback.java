/*
 * Failure hook that never allows a retry and passes every Throwable straight to the wrapped
 * ClickHandler2 through apply.
 */
package unnamed;

public final class ErrorForwardingCallback extends sg2 {
    public final ClickHandler2 callback;

    public ErrorForwardingCallback(ClickHandler2 clickHandler2) {
        this.callback = clickHandler2;
    }

    @Override
    public final boolean canRetry() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.apply(th);
    }
}
