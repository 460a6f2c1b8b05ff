/*
 * Stand-in for CameraX (a device): androidx.camera.core.CameraControl, what can be asked of a bound
 * camera: a zoom ratio, a focus-and-metering action (enqueue), the torch, and its state code (0
 * when it is open and idle).
 */
package unnamed;

public interface CameraRequestControl {
    int getCode();

    void setZoomRatio(float ratio);

    void enqueue(Object focusAction);

    void enableTorch(boolean on);
}
