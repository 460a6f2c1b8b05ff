/*
 * Stand-in for CameraX (a device): a camera capture session: the surfaces it draws on (guarded by
 * lock) and the tracker that tells when it has closed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class CaptureSession {
    public final Object lock = new Object();
    public List surfaces;
    public final CloseTracker closeTracker = new CloseTracker();

    public CaptureSession(List surfaces) {
        this.surfaces = surfaces;
    }

    /** Counts down once the session is closed. */
    public static final class CloseTracker {
        public final CountDownLatch closed = new CountDownLatch(1);

        public void finish() {
            closed.countDown();
        }
    }
}
