/*
 * Static holder under its machine name (R8 merges Media3's Assertions with Compose helpers and an
 * app constant): s is checkArgument and y checkState (handing on to Media3's Assertions); c is
 * BorderStroke(width, SolidColor(color)); M is Modifier.graphicsLayer with the alpha and clip
 * given (the other layer values keep their defaults); J the address of the app's default server,
 * whose site also lists the colour themes.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class rx2 {
    private rx2() {
    }

    public static void s(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void y(boolean expression) {
        Assertions.checkState(expression);
    }

    public static vs c(float width, long color) {
        return new vs(width, new SolidColor(color));
    }

    public static r33 M(r33 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return ModifierElement.append(modifier, "graphicsLayer", new Object[] {alpha, clip});
    }

    public static String J() {
        return CercleConfig.DEFAULT_CONFIG.server;
    }

    /** Button labels of the settings' dialogs: a choice's confirmation, a device name's save. */
    public static final sp0 j = new sp0(-1021000209, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
    public static final sp0 f0 = new sp0(-1021000210, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_save));
}
