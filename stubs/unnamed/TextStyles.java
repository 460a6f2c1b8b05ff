/*
 * Stand-in for material3's Typography under the name TextStyles, the most derived of the typography
 * names (Typography, g75, TypeScale): the value that LocalTypography holds, so that each spelling
 * can read it. It adds this file's title (titleMedium) and body (bodyMedium) names. DEFAULT is
 * material3's type scale, the emphasized styles one weight step heavier.
 */
package unnamed;

public final class TextStyles extends TypeScale implements AppTypography {
    static final TextStyles DEFAULT = new TextStyles(
            TextStyle.scale(57F, 64F, -0.25F, 400),
            TextStyle.scale(45F, 52F, 0F, 400),
            TextStyle.scale(36F, 44F, 0F, 400),
            TextStyle.scale(32F, 40F, 0F, 400),
            TextStyle.scale(28F, 36F, 0F, 400),
            TextStyle.scale(24F, 32F, 0F, 400),
            TextStyle.scale(22F, 28F, 0F, 400),
            TextStyle.scale(16F, 24F, 0.15F, 500),
            TextStyle.scale(14F, 20F, 0.1F, 500),
            TextStyle.scale(16F, 24F, 0.5F, 400),
            TextStyle.scale(14F, 20F, 0.25F, 400),
            TextStyle.scale(12F, 16F, 0.4F, 400),
            TextStyle.scale(14F, 20F, 0.1F, 500),
            TextStyle.scale(12F, 16F, 0.5F, 500),
            TextStyle.scale(11F, 16F, 0.5F, 500),
            TextStyle.scale(57F, 64F, -0.25F, 500),
            TextStyle.scale(45F, 52F, 0F, 500),
            TextStyle.scale(36F, 44F, 0F, 500),
            TextStyle.scale(32F, 40F, 0F, 500),
            TextStyle.scale(28F, 36F, 0F, 500),
            TextStyle.scale(24F, 32F, 0F, 500),
            TextStyle.scale(22F, 28F, 0F, 500),
            TextStyle.scale(16F, 24F, 0.15F, 600),
            TextStyle.scale(14F, 20F, 0.1F, 600),
            TextStyle.scale(16F, 24F, 0.5F, 500),
            TextStyle.scale(14F, 20F, 0.25F, 500),
            TextStyle.scale(12F, 16F, 0.4F, 500),
            TextStyle.scale(14F, 20F, 0.1F, 600),
            TextStyle.scale(12F, 16F, 0.5F, 600),
            TextStyle.scale(11F, 16F, 0.5F, 600));

    public final TextStyle title;

    public TextStyles(TextStyle displayLarge,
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
        // title is the same object passed as titleMedium, so in any typography built here it
        // always equals titleMedium; material3's Typography has no such member.
        this.title = titleMedium;
    }
}
