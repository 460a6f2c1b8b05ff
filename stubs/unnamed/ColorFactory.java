/*
 * Stand-in for Compose's Color(Long) under the holder name ColorFactory.
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
