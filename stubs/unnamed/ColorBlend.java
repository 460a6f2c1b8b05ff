/*
 * Stand-in for AndroidX core's ColorUtils.compositeColors under the name ColorBlend: hands on to it.
 */
package unnamed;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
