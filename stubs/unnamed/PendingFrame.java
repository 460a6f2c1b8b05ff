/*
 * Compose runtime's BroadcastFrameClock awaiter: the continuation waiting for a frame and what it
 * makes of the frame time.
 */
package unnamed;

public final class PendingFrame {
    public CancellableCont continuation;
    public ClickHandler2 onFrame;
}
