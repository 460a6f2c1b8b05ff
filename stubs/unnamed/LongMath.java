/*
 * Media3 stand-in: media3's Util number helpers under this name (androidx.media3.common.util.Util):
 * value * multiplier / divisor without overflow, us/ms conversions, the radix-36 key of a bundle
 * field, and the device's debug description.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class LongMath {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private LongMath() {
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return Util.scaleLargeValue(value, multiplier, divisor, mode);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
