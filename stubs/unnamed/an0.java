/*
 * Stand-in for Compose's ColorKt under its short name (c is Color(Long), F the luminance), merged
 * with two material icon getters that the first commit calls on it: w the arrow to the right, x
 * the lock.
 */
package unnamed;

public final class an0 {
    private static IconAsset arrowRight;
    private static IconAsset lock;

    private an0() {
    }

    public static long c(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Color.luminance of an sRGB colour, as android.graphics.Color.luminance. */
    public static float F(long color) {
        return android.graphics.Color.luminance(ColorValue.toArgb(color));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static IconAsset w() {
        if (arrowRight == null) {
            arrowRight = ImageVector.icon("AutoMirrored.Filled.KeyboardArrowRight", true,
                    "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        }
        return arrowRight;
    }

    /** Icons.Filled.Lock. */
    public static IconAsset x() {
        if (lock == null) {
            lock = ImageVector.icon("Filled.Lock", false, "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
        }
        return lock;
    }

    /**
     * Material's RadioButton(selected, onClick, modifier, enabled, colors): a node that shows
     * whether it is selected and runs onClick when clicked (a disabled one does not).
     */
    public static void g(boolean selected, kotlin.jvm.functions.Function0 onClick, r33 modifier, boolean enabled,
            Object colors, t02 composer, int changed) {
        hj2.emit(composer, "RadioButton", null, modifier, new Object[] {hj2.SELECTED, selected, hj2.ON_CLICK,
                enabled ? onClick : null, hj2.ENABLED, enabled}, null);
    }
}
