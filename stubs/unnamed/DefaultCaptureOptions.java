/*
 * Stand-in for CameraX (a device): CameraConfigs.DEFAULT, the camera options used when none are
 * set (none).
 */
package unnamed;

public final class DefaultCaptureOptions extends CaptureOptions {
    public static final DefaultCaptureOptions INSTANCE = new DefaultCaptureOptions();
}
