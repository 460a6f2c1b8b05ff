/*
 * Stand-in for CameraX (a device): marks a wrapper around a platform capture session.
 */
package unnamed;

public interface CaptureSessionWrapper {
}
