/*
 * Stand-in for CameraX (a device): the callback side of a camera (CameraInternal), where capture
 * callbacks and listeners are added and removed.
 */
package unnamed;

public interface CameraComponent {
    void addCaptureCallback(CaptureCallback callback);

    void removeCaptureCallback(CaptureCallback callback);

    void addListener(CaptureCallback callback);

    void removeListener(CaptureCallback callback);
}
