/*
 * Stand-in for material3's Typography under the name TypeScale: a g75 whose body (bodyMedium) and
 * caption (bodySmall) styles also have this file's names.
 */
package unnamed;

/**
 * Every style goes to g75 in the order received. Unlike material3's Typography, whose parameters
 * all have defaults, this constructor needs all thirty, and body and captionStyle only repeat two
 * of them.
 */
public class TypeScale extends g75 {
    public final TextStyle body;
    public final TextStyle captionStyle;

    public TypeScale(TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall,
            TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized,
            TextStyle displaySmallEmphasized,
            TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized,
            TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized,
            TextStyle titleMediumEmphasized,
            TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized,
            TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized,
            TextStyle labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
        this.body = bodyMedium;
        this.captionStyle = bodySmall;
    }
}
