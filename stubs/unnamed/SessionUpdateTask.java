/*
 * Stand-in for CameraX (a device): applies a camera option update to a session (updater): the
 * session takes the options and the update completes.
 */
package unnamed;

public final class SessionUpdateTask implements Runnable {
    public final SessionUpdater updater;
    public final UpdateOptions options;
    public final byte kind;

    public SessionUpdateTask(SessionUpdater updater, UpdateOptions options, byte kind) {
        this.updater = updater;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.applied = options;
        if (options.future != null) {
            options.future.complete();
        }
    }
}
