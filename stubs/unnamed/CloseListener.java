/*
 * Stand-in for CameraX (a device): ForwardingImageProxy.OnImageCloseListener, told when a frame is
 * closed.
 */
package unnamed;

public interface CloseListener {
    void onClosed(ImageProxy image);
}
