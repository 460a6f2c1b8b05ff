/*
 * The colour scheme under the name Palette, between ThemeColors and AppColors in the chain of its
 * spellings (AppColors, the value that LocalColorScheme holds, extends it): alertColor is the
 * scheme's error colour and secondaryTextColor its onSurfaceVariant.
 */
package unnamed;

public class Palette extends ThemeColors {
    public final long alertColor;
    public final long secondaryTextColor;

    public Palette(long[] roles) {
        super(roles);
        alertColor = error;
        secondaryTextColor = onSurfaceVariant;
    }
}
