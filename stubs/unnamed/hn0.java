/*
 * Stand-in for material3's ColorSchemeKt under its short name: a is LocalColorScheme, c reads a
 * token's colour from a scheme and d from the scheme of the composition.
 * The local is a kh1 (a LocalKey) of the Compose stand-in, its value an AppColorScheme; d takes the composer as Object, reads the local
 * through it when handed a t02, and otherwise uses the local's default scheme.
 */
package unnamed;

public final class hn0 {
    /** material3's light colour scheme, the default value of LocalColorScheme. */
    static final AppColors LIGHT = new AppColorScheme(new long[]{
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFDED8E1L, 0xFFF3EDF7L,
            0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL});

    public static final LocalKey a = ThemeColors.localScheme;

    private hn0() {
    }

    public static long c(fn0 scheme, ColorToken token) {
        return scheme.fromToken(token);
    }

    public static long d(ColorToken token, Object composer) {
        return current(composer).fromToken(token);
    }

    /** The colour scheme of the composition that composer runs. */
    static AppColors current(Object composer) {
        return composer instanceof t02 ? (AppColors) ((t02) composer).consume(a) : LIGHT;
    }
}
