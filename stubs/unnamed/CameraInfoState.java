/*
 * Stand-in for CameraX (a device): androidx.camera.core.CameraInfo, what a bound camera tells:
 * here its zoom state, as live data.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public interface CameraInfoState {
    LiveData<ZoomInfo> getZoomRef();
}
