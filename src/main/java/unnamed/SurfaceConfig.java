/*
 * Describes one camera surface as a format, a size and a stream use case. A pixel format code is
 * derived from the format through a static map, which is also reversed into a code-to-format
 * lookup. Equality and hashing use only the three inputs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Camera surface configuration: config type, size and stream use case
public final class SurfaceConfig {

    public final ImageFormat configType;
    public final SupportedSize configSize;
    public final int maxOutputSize;
    public final StreamUseCase streamUseCase;

    public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;

    // ImageFormat -> pixel format code
    public static final Map FORMAT_TO_PIXEL_FORMAT = MathUtil.mapOf(
            new SerializablePair(ImageFormat.YUV,    0x23),
            new SerializablePair(ImageFormat.JPEG,   0x100),
            new SerializablePair(ImageFormat.JPEG_R, 0x1005),
            new SerializablePair(ImageFormat.RAW,    0x20),
            new SerializablePair(ImageFormat.PRIV,   0x22)
    );

    // Reverse map: pixel format code -> ImageFormat
    public static final LinkedHashMap PIXEL_FORMAT_TO_FORMAT;

    public static final SupportedSize[] SUPPORTED_SIZES = new SupportedSize[]{
            SupportedSize.S720P_16_9,
            SupportedSize.S1080P_4_3,
            SupportedSize.S1080P_16_9,
            SupportedSize.S1440P_16_9,
            SupportedSize.UHD,
            SupportedSize.X_VGA
    };

    public SurfaceConfig(ImageFormat configType, SupportedSize configSize,
                         StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer mapped = (Integer) FORMAT_TO_PIXEL_FORMAT.get(configType);
        // Holds the pixel format code, not a size: JPEG gives 0x100, and a format absent from the
        // map gives 0.
        this.maxOutputSize = (mapped != null) ? mapped.intValue() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceConfig)) return false;
        SurfaceConfig sc = (SurfaceConfig) other;
        // maxOutputSize is left out because it follows from configType; the three fields are
        // compared by identity.
        return configType == sc.configType
                && configSize == sc.configSize
                && streamUseCase == sc.streamUseCase;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if any of the three fields is null.
        return ((configType.hashCode() * 31) + configSize.hashCode()) * 31
                + streamUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + configType
                + ", configSize=" + configSize
                + ", streamUseCase=" + streamUseCase + ")";
    }

    static {
        // Java runs static initializers in textual order, so FORMAT_TO_PIXEL_FORMAT is already
        // assigned when this runs. The capacity never drops below 16.
        int mapSize = MathUtil.mapCapacity(CollectionSizing.sizeOf(FORMAT_TO_PIXEL_FORMAT.entrySet()));
        if (mapSize < 16) mapSize = 16;
        LinkedHashMap map = new LinkedHashMap(mapSize);
        for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) FORMAT_TO_PIXEL_FORMAT.entrySet()) {
            // Swaps key and value; if two formats shared a code, the later one in iteration order
            // would win.
            map.put(((Number) entry.getValue()).intValue(), (ImageFormat) entry.getKey());
        }
        PIXEL_FORMAT_TO_FORMAT = map;
    }
}
