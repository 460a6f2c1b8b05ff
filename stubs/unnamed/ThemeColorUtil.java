/*
 * material3's LocalColorScheme and ColorScheme.fromToken under the name ThemeColorUtil: localColors
 * is the colour scheme's composition local (hn0.a), resolveColor the colour of a role.
 */
package unnamed;

public final class ThemeColorUtil {
    public static final kh1 localColors = hn0.a;

    private ThemeColorUtil() {
    }

    public static long resolveColor(ThemeColors scheme, ColorToken token) {
        return scheme.fromToken(token);
    }
}
