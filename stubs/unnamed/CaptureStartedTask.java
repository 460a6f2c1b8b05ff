/*
 * Stand-in for CameraX (a device): tells a still capture's owner that the capture started.
 */
package unnamed;

public final class CaptureStartedTask implements Runnable {
    public final ProcessingRequest request;

    public CaptureStartedTask(ProcessingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.onCaptureStarted.run();
    }
}
