/*
 * The open connections of an owner (Compose's text-input sessions of a view): its slots, and the
 * callback run when the last slot has gone.
 */
package unnamed;

public class ConnectionRegistry {
    public final ObjectVector slots = new ObjectVector();
    public final Runnable emptyCallback;

    public ConnectionRegistry(Runnable emptyCallback) {
        this.emptyCallback = emptyCallback;
    }
}
