/*
 * Stand-in for CameraX (a device): one camera option update on its way (Camera2ImplConfig with its
 * completer): future completes it, cancellationFuture tells it was cancelled, tag names it.
 */
package unnamed;

public final class UpdateOptions {
    public UpdateCompleter future;
    public OptionsSink cancellationFuture;
    public Object tag;

    public boolean setException(Throwable error) {
        return future != null && future.setException(error);
    }
}
