/*
 * A closable hold on a session error listener: while open, listener() gives the listener to
 * report to; close() lets it go, so a replaced session config no longer reports errors.
 */
package unnamed;

public final class ErrorListenerHandle {
    private volatile Object listener;

    public ErrorListenerHandle(Object listener) {
        this.listener = listener;
    }

    public Object listener() {
        return listener;
    }

    public void close() {
        listener = null;
    }
}
