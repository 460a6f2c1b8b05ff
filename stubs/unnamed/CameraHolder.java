/*
 * Stand-in for CameraX (a device): the camera as the scanner holds it: a Camera (w20) backed by
 * the camera provider that it was bound through (provider, set once the provider is ready). Until
 * then it has no info and no control.
 */
package unnamed;

public final class CameraHolder implements w20 {
    public volatile CameraProvider provider;

    public CameraHolder() {
    }

    public CameraHolder(CameraProvider provider) {
        this.provider = provider;
    }

    @Override
    public CameraInfoState getCaptureState() {
        CameraProvider bound = provider;
        return bound != null ? bound.info : null;
    }

    @Override
    public CameraRequestControl getStatus() {
        CameraProvider bound = provider;
        return bound != null ? bound.control : null;
    }
}
