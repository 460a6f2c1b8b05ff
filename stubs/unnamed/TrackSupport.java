/*
 * Media3 stand-in: RendererCapabilities' support test: a format is supported when its support
 * level (the low 3 bits) is HANDLED (4), or EXCEEDS_CAPABILITIES (3) when that is allowed.
 */
package unnamed;

public final class TrackSupport {
    private TrackSupport() {
    }

    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int level = formatSupport & 7;
        return level == 4 || allowExceedsCapabilities && level == 3;
    }
}
