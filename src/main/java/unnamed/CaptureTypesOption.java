/*
 * Wraps a CaptureConfig so it can be given where a config provider is needed, and defines the
 * option key that stores a list of capture types.
 */
package unnamed;

import java.util.List;

public final class CaptureTypesOption
implements ConfigOption,
ConfigProvider,
StreamConfigMarker {
    public static final Option CAPTURE_TYPES = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    public final CaptureConfig config;

    public CaptureTypesOption(CaptureConfig captureConfig) {
        this.config = captureConfig;
    }

    @Override
    public final CaptureConfig getConfig() {
        return this.config;
    }
}
