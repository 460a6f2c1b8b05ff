/*
 * Stand-in for material3's ColorSchemeKt under the name AppColorsLocal: every spelling of
 * LocalColorScheme (the same local as hn0.a) and the token look-ups: c and resolveToken read a
 * role from a given scheme, resolveTokenIn from the scheme of the composition (see hn0.d).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorsLocal {
    public static final ProvidableCompositionLocal a = hn0.a;
    public static final ProvidableCompositionLocal LOCAL = hn0.a;
    public static final ProvidableCompositionLocal LOCAL_COLORS = hn0.a;
    public static final ProvidableCompositionLocal instance = hn0.a;
    public static final ProvidableCompositionLocal key = hn0.a;
    public static final ProvidableCompositionLocal local = hn0.a;
    public static final ProvidableCompositionLocal localColors = hn0.a;

    private AppColorsLocal() {
    }

    public static long c(fn0 scheme, ColorToken token) {
        return scheme.fromToken(token);
    }

    public static long resolveToken(fn0 scheme, ColorToken token) {
        return scheme.fromToken(token);
    }

    public static long resolveTokenIn(ColorToken token, Object composer) {
        return hn0.d(token, composer);
    }
}
