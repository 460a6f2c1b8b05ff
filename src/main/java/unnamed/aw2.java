/*
 * A static holder that R8 merged from several places; here the app's string lookups (getString,
 * and b0 under its short name), the same lookup as BackgroundKt.getString.
 */
package unnamed;

public final class aw2 {
    private aw2() {
    }

    public static String getString(int id, Object... args) {
        return BackgroundKt.getString(id, args);
    }

    public static String b0(int id, Object... args) {
        return BackgroundKt.getString(id, args);
    }

    /** Modifier.background(color, shape). */
    public static Modifier p(r33 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
