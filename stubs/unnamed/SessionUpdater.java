/*
 * Stand-in for CameraX (a device): the capture-request builder of a camera session, which applies
 * option updates on its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionUpdater {
    public final Executor executor;
    public UpdateOptions applied;

    public SessionUpdater(Executor executor) {
        this.executor = executor;
    }
}
