/*
 * Stand-in for material3's ColorScheme under the name AppColors, the most derived of the
 * colour-scheme names (fn0, ThemeColors, Palette): the value that LocalColorScheme holds, so that each
 * spelling can read it. It adds the app's names for some roles and the caches of the text-field
 * colours (cachedColors for filled, cachedDefaults for outlined fields).
 */
package unnamed;

public class AppColors extends Palette {
    public final long accent;
    public final long cardColor;
    public final long containerColor;
    public final long secondaryText;
    public final long textColor;
    public IndicatorColors cachedColors;
    public IndicatorColors cachedDefaults;

    public AppColors(long[] roles) {
        super(roles);
        accent = primary;
        cardColor = surfaceContainerHigh;
        containerColor = surfaceContainer;
        secondaryText = onSurfaceVariant;
        textColor = onSurface;
    }
}
