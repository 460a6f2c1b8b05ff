/*
 * Padding and size constants for menu items, plus factories that build ChipColors from a
 * ThemeColors. Each factory builds its colors on the first call and caches them in the W, Y or Z
 * field of that ThemeColors, so later calls with the same ThemeColors return the same object.
 */
package unnamed;

public abstract class ContextMenuDefaults {
    public static final ti3 defaultPadding;

    public static final ti3 fixedPadding;
    public static final float widthSize;
    public static final float heightSize;
    public static final float tokenSize;

    static {
        float start = Objects2.T;
        float end = Objects2.U;
        // The first and third values come from Objects2.T and U; the second and fourth are fixed
        // at 8.0f.
        defaultPadding = new ti3(start, 8.0f, end, 8.0f);
        // The negated test sends NaN as well as negative values to PreconditionChecks.a.
        if (!(end >= 0.0f)) {
            PreconditionChecks.a("Padding must be non-negative");
        }
        fixedPadding = new ti3(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            PreconditionChecks.a("Padding must be non-negative");
        }
        widthSize = 58.0f;
        heightSize = 40.0f;
        tokenSize = ThemeParser.b;
    }

    public static ChipColors filledColors(ThemeColors themeColors) {
        ChipColors colors = themeColors.W;
        // The cache lives on the ThemeColors instance, so each theme gets its own ChipColors.
        if (colors == null) {
            long containerColor = AppColorsLocal.c(themeColors, aw2.F0);
            long contentColor = AppColorsLocal.c(themeColors, aw2.L0);
            return themeColors.W = new ChipColors(containerColor, contentColor, wm0.b(aw2.H0, AppColorsLocal.c(themeColors, aw2.G0)), wm0.b(aw2.J0, AppColorsLocal.c(themeColors, aw2.I0)));
        }
        return colors;
    }

    public static ChipColors tokenColors(ThemeColors themeColors) {
        ChipColors colors = themeColors.Y;
        if (colors == null) {
            // wm0.g fills both the first and the third slot.
            long j = wm0.g;
            return themeColors.Y = new ChipColors(j, AppColorsLocal.c(themeColors, aw2.T0), j, wm0.b(aw2.S0, AppColorsLocal.c(themeColors, aw2.R0)));
        }
        return colors;
    }

    public static ChipColors primaryColors(ThemeColors themeColors) {
        ChipColors colors = themeColors.Z;
        if (colors == null) {
            long j = wm0.g;
            return themeColors.Z = new ChipColors(j, AppColorsLocal.c(themeColors, ColorRole.Primary), j, wm0.b(zv2.D, AppColorsLocal.c(themeColors, zv2.C)));
        }
        return colors;
    }

    public static ChipColors textColors(long j, long j2, t02 composer, int i) {
        // Bit 1 of i marks j as omitted, and wm0.h then replaces it. The last two slots are always
        // wm0.h. The ThemeColors come from composer.j(AppColorsLocal.a), which feeds the
        // primaryColors cache.
        if ((i & 1) != 0) {
            j = wm0.h;
        }
        long j3 = wm0.h;
        return primaryColors((ThemeColors) composer.j(AppColorsLocal.a)).a(j, j2, j3, j3);
    }
}
