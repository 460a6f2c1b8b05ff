/*
 * kotlinx's CompletedExceptionally: the state of a result that failed, with its cause and whether
 * the failure has been handled.
 */
package unnamed;

public final class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return DebugStrings.describe(this) + "[" + cause + "]";
    }
}
