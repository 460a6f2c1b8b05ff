/*
 * Stand-in for CameraX (a device): CameraCaptureCallback, something that hears about a camera's
 * captures, added to and removed from a camera.
 */
package unnamed;

public interface CaptureCallback {
}
