/*
 * Media3 stand-in: Util.scaleLargeValue under this name (TempoAudioProcessor), as LongMath.
 */
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        return LongMath.scaleLargeValue(value, multiplier, divisor, mode);
    }
}
