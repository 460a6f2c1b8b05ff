/*
 * Stand-in for material3's ColorScheme under the name AppColorScheme, the most derived of the
 * colour-scheme names (fn0, ThemeColors, AppColors): the value that LocalColorScheme holds. It adds
 * the name under which the foraging map reads the surface colour (surfaceColor).
 */
package unnamed;

public class AppColorScheme extends AppColors {
    public final long surfaceColor;

    public AppColorScheme(long[] roles) {
        super(roles);
        surfaceColor = surface;
    }
}
