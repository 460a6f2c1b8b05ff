/*
 * Stand-in for CameraX (a device): a session config's error listener (SessionConfig.ErrorListener)
 * for the preview config that a FusedLocationProvider builds (kind 1, the metering-repeating
 * preview): on a session error, unless its handle was closed meanwhile, the preview config is built
 * again (with a new surface) and kept as the one to use (rebuilt).
 */
package unnamed;

public final class SessionErrorCallback {
    public final FusedLocationProvider owner;
    public final byte kind;
    public volatile SessionConfig rebuilt;

    public SessionErrorCallback(FusedLocationProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onError(SessionConfig config, int error) {
        ErrorListenerHandle handle = (ErrorListenerHandle) owner.listener;
        if (handle == null || handle.listener() != this) {
            return;
        }
        rebuilt = owner.createPreviewSurface();
    }
}
