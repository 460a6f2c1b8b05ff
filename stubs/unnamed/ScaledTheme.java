/*
 * Compose's Density with another font scale, as the main activity provides it (under the name
 * ScaledTheme): the density of the screen and the font scale multiplied by the app's text size
 * setting, so that every text of the app follows that setting.
 */
package unnamed;

public final class ScaledTheme extends Theme {
    public ScaledTheme(float density, float fontScale) {
        super(density, fontScale);
    }
}
