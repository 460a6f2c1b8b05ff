/*
 * Stand-in for Compose's Density (androidx.compose.ui.unit.Density), the root of its names (q71):
 * pixels per dp and the font scale.
 */
package unnamed;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    /** The pixels per dp of a density given as a ScreenDensity, a served Density or a number. */
    public static float of(Object density) {
        if (density instanceof ScreenDensity) {
            return ((ScreenDensity) density).density;
        }
        if (density instanceof androidx.compose.ui.unit.Density) {
            return ((androidx.compose.ui.unit.Density) density).getDensity();
        }
        return density instanceof Number ? ((Number) density).floatValue() : 1.0F;
    }
}
