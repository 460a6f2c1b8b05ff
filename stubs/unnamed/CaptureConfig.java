/*
 * Stand-in for CameraX (a device): CaptureConfig, how a capture request is built; templateType is
 * the camera2 template (1 = preview).
 */
package unnamed;

public final class CaptureConfig {
    public int templateType = -1;
}
