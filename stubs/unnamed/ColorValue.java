/*
 * Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color) boxed, and the root
 * of the boxed colour names (wm0, ColorAlpha): a colour is the long that Compose packs, ARGB in the
 * high 32 bits with the sRGB colour space, 16 for Unspecified. The statics pack, copy and print such
 * longs, handing on to the served ColorKt where Java can call it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorKt.Color(0);
    public static final long onSurface = WHITE;
    public static final long iconFill = BLACK;
    public static final long transparent = TRANSPARENT;
    public static final long fallbackColor = UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb) of a 32-bit ARGB given as a long, as ColorKt.Color(Long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static ColorSpace space(long color) {
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) (color & 0x3fL)];
    }

    public static ColorSpaceId colorSpace(long color) {
        return new ColorSpaceId(space(color));
    }

    public static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0F : ((color >>> 6) & 0x3ff) / 1023.0F;
    }

    /** The colour as an Android ARGB int (sRGB colours only keep their exact bits). */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.argb(alpha(color), component(color, 0), component(color, 1), component(color, 2));
    }

    /** Red (0), green (1) or blue (2): a byte of the ARGB for sRGB, else a half float. */
    static float component(long color, int index) {
        return isSrgb(color) ? ((color >>> (48 - 8 * index)) & 0xff) / 255.0F
                : android.util.Half.toFloat((short) (color >>> (48 - 16 * index)));
    }

    /** Color.copy(alpha = alpha): the same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        if (!isSrgb(color)) {
            return color == UNSPECIFIED ? color
                    : (color & ~(0x3ffL << 6)) | ((long) (Math.max(0F, Math.min(1F, alpha)) * 1023.0F + 0.5F) << 6);
        }
        int a = (int) (Math.max(0F, Math.min(1F, alpha)) * 255.0F + 0.5F);
        return ColorKt.Color((a << 24) | ((int) (color >>> 32) & 0xffffff));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color.toString: its components and the name of its colour space. */
    public static String format(long color) {
        return "Color(" + component(color, 0) + ", " + component(color, 1) + ", " + component(color, 2) + ", "
                + alpha(color) + ", " + space(color).getName() + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
