/*
 * Stand-in for CameraX (a device): a frame acquired from the capture pipeline's image reader (an
 * ImageProxy).
 */
package unnamed;

public interface AcquiredImage extends ImageProxy {
}
