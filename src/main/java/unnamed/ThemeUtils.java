/*
 * Whether the app shows dark for a theme mode (see d05.b: DARK and LIGHT as chosen, SYSTEM as the
 * phone's night mode in the composition's context), as the members' map reads it for its tiles.
 */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark(ThemeMode mode, t02 composer) {
        return d05.b(mode, composer);
    }
}
