/*
 * A holder that R8 merged from material3's ButtonKt and foundation's CanvasKt with app
 * composables, under its machine name: a is Button, g OutlinedButton and t TextButton (onClick,
 * modifier, enabled, shape, colors, then what each takes of elevation, border and contentPadding,
 * and the content of the row scope); bit 1 of the default mask leaves the modifier unset and bit 2
 * makes the button enabled, whatever is passed. d is Canvas, a node that draws only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class dj {
    private dj() {
    }

    public static void a(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, Object elevation,
            vs border, Object contentPadding, Function3 content, t02 composer, int changed, int defaults) {
        hr4.button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void g(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, vs border,
            Object contentPadding, Function3 content, t02 composer, int changed, int defaults) {
        hr4.button("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void t(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, Object contentPadding,
            Function3 content, t02 composer, int changed, int defaults) {
        hr4.button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void d(r33 modifier, kotlin.jvm.functions.Function1 onDraw, t02 composer, int changed) {
        hj2.emit(composer, "Canvas", null, modifier, null, null);
    }
}
