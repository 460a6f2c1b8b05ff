/*
 * Stand-in for CameraX (a device): androidx.camera.core.ZoomState, the camera's zoom ratio and the
 * largest ratio it allows.
 */
package unnamed;

public final class ZoomInfo {
    public final float zoomRatio;
    public final float maxZoom;

    public ZoomInfo(float zoomRatio, float maxZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoom = maxZoom;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMaxZoom() {
        return maxZoom;
    }
}
