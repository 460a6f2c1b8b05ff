/*
 * Compose's Density as the first commit reads it from LocalDensity (Theme) and as MainContent
 * provides a scaled one: pixels per dp and the font scale, over ScreenDensity, the root of the
 * density names. The host provides one made from its activity's display metrics.
 */
package unnamed;

public class Theme extends ScreenDensity {
    public Theme(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Density.toDp: a length in pixels as dp. */
    public float toDp(float px) {
        return px / density;
    }

    public float pixelsToDp(float px) {
        return toDp(px);
    }

    /** A size in pixels (a constraint's maximum) seen as dp and given back in pixels (Int.toDp().toPx()). */
    public float toPixels(int px) {
        return dpToPx(toDp((float) px));
    }
}
