/*
 * Stand-in for CameraX (a device): the holder of the camera permission that the scanner's camera
 * task is started with.
 */
package unnamed;

public interface CameraPermissionHolder {
}
