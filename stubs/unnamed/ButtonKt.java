/*
 * Compose material3's Surface under the name ButtonKt (surface, and button for the surface that
 * holds the app's content): each hands on to hr4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void surface(r33 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vs border, Function2 content, t02 composer, int changed, int defaults) {
        hr4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    public static void button(r33 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vs border, Function2 content, t02 composer, int changed, int defaults) {
        hr4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
