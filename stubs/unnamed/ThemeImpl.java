/*
 * Compose's DensityImpl as AppHelper.kt names it: a Density (Theme) of a given pixels per dp and
 * font scale.
 */
package unnamed;

public final class ThemeImpl extends Theme {
    public ThemeImpl(float density, float fontScale) {
        super(density, fontScale);
    }
}
