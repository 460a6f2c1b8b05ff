/*
 * Stand-in for CameraX (a device): SessionConfig.Builder: createFrom(config, size) starts one for
 * a use case, addSurface adds a surface, errorListener is told of session errors, build() makes the
 * SessionConfig.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionConfigBuilder {
    public final UseCaseConfig config;
    public final Size size;
    public final CaptureConfig captureConfig = new CaptureConfig();
    public final LinkedHashMap<DeferrableSurface, DynamicRangeSpec> surfaces = new LinkedHashMap<>();
    public Object errorListener;

    private SessionConfigBuilder(UseCaseConfig config, Size size) {
        this.config = config;
        this.size = size;
    }

    public static SessionConfigBuilder createFrom(UseCaseConfig config, Size size) {
        return new SessionConfigBuilder(config, size);
    }

    public void addSurface(DeferrableSurface surface, DynamicRangeSpec range, int mirrorMode) {
        surfaces.put(surface, range);
    }

    public SessionConfig build() {
        return new SessionConfig(new ArrayList<>(surfaces.keySet()), captureConfig, errorListener);
    }
}
