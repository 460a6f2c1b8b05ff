/*
 * CameraX stand-in: one still capture on its way through the capture pipeline, the owner that
 * RunnerAction posts to (0 = start, 1 = finish, 2 = abort). start opens the capture's packet of
 * frame data; a result that comes in waits in pendingResult; finish completes the capture's future
 * (completer) with it and lets the packet go. An abort stops the packet and, while no result is
 * pending, cancels the future.
 */
package unnamed;

public final class CaptureRunner {
    public Packet packet;
    public Object pendingResult;
    public final Completer completer = new Completer();

    public void start() {
        packet = new Packet();
    }

    public void finish() {
        completer.set(pendingResult);
        pendingResult = null;
        packet = null;
    }
}
