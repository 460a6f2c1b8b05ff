/*
 * The app's theme (what MainContent applies around everything): isDark tells whether the mode
 * chosen (ThemeMode: as the phone, light or dark) is dark here; applyTheme gives content the
 * material colour scheme made from the chosen colour theme (ColorScheme: its primary, secondary,
 * tertiary and background colours) in that mode, the type scale in the title font (display,
 * headline and title styles) and the text font (body and label styles), each the theme's own font
 * where the setting is "auto", and the app's extra button colours (ButtonStates.LOCAL).
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

public final class Theming {
    private Theming() {
    }

    public static boolean isDark(ThemeMode mode, t02 composer) {
        switch (mode) {
            case LIGHT:
                return false;
            case DARK:
                return true;
            default:
                Configuration configuration = (Configuration) composer.consume(z8.a);
                return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    public static void applyTheme(ColorScheme scheme, ThemeMode mode, FontSpec titleFont, FontSpec textFont, Function2 content,
            t02 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702114337);
        boolean dark = isDark(mode, composer);
        AppColors colors = colors(scheme, dark);
        FontFamily own = scheme.themeMode.getFamily();
        TextStyles typography = typography(titleFont != null && titleFont.family != null ? titleFont.family : own,
                textFont != null && textFont.family != null ? textFont.family : own);
        ButtonState buttons = new ButtonState(colors.p, colors.w, colors.w, colors.s);
        composer.startProviders(new ProvidedValue[] {hn0.a.provides(colors), i75.a.provides(typography),
                ButtonStyleKey.KEY.provides(buttons), vy4.LOCAL_TEXT_STYLE.provides(typography.bodyLarge)});
        content.invoke(composer, (changed >> 12) & 14);
        composer.endProviders();
        composer.endGroup(false);
    }

    /** The material colour scheme of a colour theme, in the dark or the light mode. */
    public static AppColors colors(ColorScheme scheme, boolean dark) {
        int primary = ColorUtil.toArgb(scheme.primaryColor);
        int secondary = ColorUtil.toArgb(scheme.secondaryColor);
        int tertiary = ColorUtil.toArgb(scheme.tertiaryColor);
        int background = dark ? ColorUtil.toArgb(scheme.backgroundColor) : 0xFFFDFBFF;
        int onBackground = dark ? 0xFFE6E1E5 : 0xFF1C1B1F;
        int error = dark ? 0xFFF2B8B5 : 0xFFB3261E;
        int toward = dark ? 0xFFFFFFFF : 0xFF000000;
        int[] roles = {
            primary, onColor(primary), mix(primary, background, 0.7F), onBackground, mix(primary, 0xFFFFFFFF, 0.5F),
            secondary, onColor(secondary), mix(secondary, background, 0.7F), onBackground,
            tertiary, onColor(tertiary), mix(tertiary, background, 0.7F), onBackground,
            background, onBackground, background, onBackground,
            mix(background, toward, 0.12F), mix(onBackground, background, 0.25F), primary,
            onBackground, background, error, onColor(error), mix(error, background, 0.7F), onBackground,
            mix(onBackground, background, 0.5F), mix(onBackground, background, 0.8F), 0xFF000000,
            mix(background, toward, 0.1F), background,
            mix(background, toward, 0.06F), mix(background, toward, 0.09F), mix(background, toward, 0.12F),
            mix(background, toward, 0.03F), background,
        };
        long[] packed = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            packed[i] = ColorUtil.fromArgb(roles[i] & 0xFFFFFFFFL);
        }
        return new AppColorScheme(packed);
    }

    /** material3's type scale with the title family on displays, headlines and titles, the text family elsewhere. */
    public static TextStyles typography(FontFamily titles, FontFamily text) {
        TextStyles base = TextStyles.DEFAULT;
        return new TextStyles(
                family(base.displayLarge, titles), family(base.displayMedium, titles), family(base.displaySmall, titles),
                family(base.headlineLarge, titles), family(base.headlineMedium, titles), family(base.headlineSmall, titles),
                family(base.titleLarge, titles), family(base.titleMedium, titles), family(base.titleSmall, titles),
                family(base.bodyLarge, text), family(base.bodyMedium, text), family(base.bodySmall, text),
                family(base.labelLarge, text), family(base.labelMedium, text), family(base.labelSmall, text),
                family(base.displayLargeEmphasized, titles), family(base.displayMediumEmphasized, titles),
                family(base.displaySmallEmphasized, titles), family(base.headlineLargeEmphasized, titles),
                family(base.headlineMediumEmphasized, titles), family(base.headlineSmallEmphasized, titles),
                family(base.titleLargeEmphasized, titles), family(base.titleMediumEmphasized, titles),
                family(base.titleSmallEmphasized, titles), family(base.bodyLargeEmphasized, text),
                family(base.bodyMediumEmphasized, text), family(base.bodySmallEmphasized, text),
                family(base.labelLargeEmphasized, text), family(base.labelMediumEmphasized, text),
                family(base.labelSmallEmphasized, text));
    }

    static TextStyle family(TextStyle style, FontFamily family) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontStyle, family, style.letterSpacing,
                style.textDecoration, style.textAlign, style.lineHeight);
    }

    /** Black or white, whichever reads better on argb. */
    static int onColor(int argb) {
        double luminance = 0.2126 * channel(argb >> 16) + 0.7152 * channel(argb >> 8) + 0.0722 * channel(argb);
        return luminance > 0.4 ? 0xFF000000 : 0xFFFFFFFF;
    }

    static double channel(int value) {
        double c = (value & 0xFF) / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** from moved toward to by the fraction amount, channel by channel (opaque). */
    static int mix(int from, int to, float amount) {
        int result = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int a = (from >> shift) & 0xFF;
            int b = (to >> shift) & 0xFF;
            result |= Math.round(a + (b - a) * amount) << shift;
        }
        return result;
    }
}
