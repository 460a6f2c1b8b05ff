/*
 * Stand-in for CameraX (a device): a subscriber to a camera's state (its job node): told of an
 * error (onError), cancellable or not, and released when it leaves.
 */
package unnamed;

public abstract class Subscriber {
    public volatile boolean released;

    public abstract boolean isCancellable();

    public abstract void onError(Throwable error);

    public void release() {
        released = true;
    }
}
