/*
 * WorkManager's WorkerStoppedException: the cancellation of a worker that was stopped, with the
 * stop reason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkStoppedException extends CancellationException {
    public final int reason;

    public WorkStoppedException(int reason) {
        this.reason = reason;
    }
}
