/*
 * Stand-in for CameraX (a device): a still capture being processed: the executor of its callbacks
 * and what to run when the capture starts.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessingRequest {
    public final Executor executor;
    public final Runnable onCaptureStarted;

    public ProcessingRequest(Executor executor, Runnable onCaptureStarted) {
        this.executor = executor;
        this.onCaptureStarted = onCaptureStarted;
    }
}
