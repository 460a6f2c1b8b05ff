/*
 * Stand-in for material3's Typography under its short name: the first commit's Typography with the
 * base styles also under the field letters that the first commit reads (f headlineSmall through
 * o labelSmall).
 */
package unnamed;

public class g75 extends Typography {
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public g75(TextStyle displayLarge,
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
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
