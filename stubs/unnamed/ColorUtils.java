/*
 * Stand-in for Compose's Color(Long) and colour equality under the holder name ColorUtils.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
