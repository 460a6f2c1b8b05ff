/*
 * Stand-in for CameraX (a device): androidx.camera.core.Camera, a bound camera: its info
 * (getCaptureState, also getCameraInfo) and its control (getStatus, also getRequestControl), as the
 * first commit's files name them.
 */
package unnamed;

public interface w20 {
    CameraInfoState getCaptureState();

    CameraRequestControl getStatus();

    default CameraInfoState getCameraInfo() {
        return getCaptureState();
    }

    default CameraRequestControl getRequestControl() {
        return getStatus();
    }
}
