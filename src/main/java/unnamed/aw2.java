/*
 * A static holder that R8 merged from several places; here the app's string lookups (getString,
 * and b0 under its short name), the same lookup as BackgroundKt.getString; from Compose, p is
 * Modifier.background and s Modifier.border, K0 a filled button's elevation (0 dp) and U0 the colour
 * role of an outlined button's border (outline).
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

    public static final float K0 = 0.0F;
    public static final gn0 U0 = gn0.Outline;

    public static Modifier p(r33 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier s(r33 modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
