/*
 * A static holder that R8 merged from several places; here Compose's Color(argb) and toArgb as
 * ColorScheme and the theme links use them (ColorValue does the work).
 */
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
