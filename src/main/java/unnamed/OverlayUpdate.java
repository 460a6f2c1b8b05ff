/*
 * Runnables that the code scanner posts to the main thread, the case chosen by the constructor's
 * byte: 13 shows a guide line (GuideOverlay.show) computed from a camera frame.
 */
package unnamed;

public final class OverlayUpdate implements Runnable {
    public final byte kind;
    public final GuideOverlay overlay;
    public final String text;

    public OverlayUpdate(GuideOverlay overlay, String text, byte kind) {
        this.kind = kind;
        this.overlay = overlay;
        this.text = text;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                overlay.show(text);
                break;
        }
    }
}
