/*
 * Stand-in for CameraX (a device): SessionConfig, what a use case asks of a camera session: its
 * surfaces (with their dynamic ranges) and how its requests are built.
 */
package unnamed;

import java.util.List;

public final class SessionConfig {
    public final List<DeferrableSurface> surfaces;
    public final CaptureConfig captureConfig;
    public final Object errorListener;

    public SessionConfig(List<DeferrableSurface> surfaces, CaptureConfig captureConfig, Object errorListener) {
        this.surfaces = surfaces;
        this.captureConfig = captureConfig;
        this.errorListener = errorListener;
    }
}
