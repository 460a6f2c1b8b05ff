/*
 * The restart lambda of CameraSupport.ThemePreview (a theme's round swatch): composes it again with
 * changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one theme's round swatch by calling CameraSupport.ThemePreview again with the theme,
 * dark flag, size, selection, change flags and default mask captured at its first call.
 */
public final class ThemePreviewRestart implements Function2 {
    public final ColorScheme theme;
    public final boolean dark;
    public final float size;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ThemePreviewRestart(ColorScheme theme, boolean dark, float size, boolean selected, int changed, int defaults) {
        this.theme = theme;
        this.dark = dark;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused; changed is OR-ed with 1 to set bit 0, while defaults
        // passes through unchanged.
        CameraSupport.ThemePreview(theme, dark, size, selected, (t02) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
