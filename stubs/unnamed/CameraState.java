/*
 * Stand-in for CameraX (a device): ForwardingCameraControl, a camera control that passes every
 * request on to the camera's own control.
 */
package unnamed;

public final class CameraState implements CameraRequestControl {
    public final CameraRequestControl delegate;

    public CameraState(CameraRequestControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getCode() {
        return delegate.getCode();
    }

    @Override
    public void setZoomRatio(float ratio) {
        delegate.setZoomRatio(ratio);
    }

    @Override
    public void enqueue(Object focusAction) {
        delegate.enqueue(focusAction);
    }

    @Override
    public void enableTorch(boolean on) {
        delegate.enableTorch(on);
    }
}
