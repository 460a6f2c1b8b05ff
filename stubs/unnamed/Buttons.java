/*
 * Compose material3's Button (button) and TextButton (textButton) under the name Buttons: each
 * hands on to dj, whose forms they share.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, vs border,
            Object contentPadding, Function3 content, t02 composer, int changed, int defaults) {
        hr4.button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void textButton(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors,
            Object contentPadding, Function3 content, t02 composer, int changed, int defaults) {
        dj.t(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
