/*
 * Stand-in for material3's ColorSchemeKt under the name AppColorsLocal: every spelling of
 * LocalColorScheme (the same local as hn0.a) and the token look-ups: c and resolveToken read a
 * role from a given scheme, resolveTokenIn from the scheme of the composition (see hn0.d).
 */
package unnamed;

public final class AppColorsLocal {
    public static final kh1 a = hn0.a;
    public static final kh1 current = hn0.a;
    public static final kh1 LOCAL = hn0.a;
    public static final kh1 LOCAL_COLORS = hn0.a;
    public static final kh1 instance = hn0.a;
    public static final LocalKey key = hn0.a;
    public static final kh1 local = hn0.a;
    public static final kh1 localColors = hn0.a;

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
