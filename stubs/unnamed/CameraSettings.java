/*
 * Stand-in for CameraX (a device): RestrictedCameraInfo, a camera's info seen through a set of
 * camera options (captureOptions); the zoom state is the camera's.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class CameraSettings implements CameraInfoState {
    public final CameraInfoState delegate;
    public final CaptureOptions captureOptions;

    public CameraSettings(CameraInfoState delegate, CaptureOptions captureOptions) {
        this.delegate = delegate;
        this.captureOptions = captureOptions;
    }

    @Override
    public LiveData<ZoomInfo> getZoomRef() {
        return delegate.getZoomRef();
    }
}
