/*
 * A holder that R8 merged from material3's ButtonKt and foundation's CanvasKt with app
 * composables, under its machine name: a is Button, g OutlinedButton and t TextButton (onClick,
 * modifier, enabled, shape, colors, then what each takes of elevation, border and contentPadding,
 * and the content of the row scope); bit 1 of the default mask leaves the modifier unset and bit 2
 * makes the button enabled, whatever is passed. d is Canvas, a node that draws only. r is the
 * settings' row (icon, title, summary, two flags that the default mask's bits 3 and 4 leave false,
 * onClick): a clickable "Row" holding the icon, and the title over the summary where there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class dj {
    private dj() {
    }

    public static void a(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, Object elevation,
            vs border, Object contentPadding, Object content, t02 composer, int changed, int defaults) {
        hr4.button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void g(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, vs border,
            Object contentPadding, Object content, t02 composer, int changed, int defaults) {
        hr4.button("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void t(Function0 onClick, r33 modifier, boolean enabled, Shape shape, iv colors, Object contentPadding,
            Object content, t02 composer, int changed, int defaults) {
        hr4.button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : colors, content, composer);
    }

    public static void r(ImageVector icon, String title, String summary, boolean first, boolean second,
            Function0 onClick, t02 composer, int changed, int defaults) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), ClickableKt.clickable(o33.a,
                true, null, onClick, 0), null, (c, f) -> {
                    t72.a(icon, null, null, 0L, composer, 0, 12);
                    hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                        vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0,
                                0x1FFFE);
                        if (summary != null) {
                            composer.a0(-193202514);
                            vy4.b(summary, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, type.k, composer, 0, 0, 0x1FFFA);
                            composer.p(false);
                        } else {
                            composer.a0(-193202513);
                            composer.p(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void d(r33 modifier, kotlin.jvm.functions.Function1 onDraw, t02 composer, int changed) {
        hj2.emit(composer, "Canvas", null, modifier, null, null);
    }

    /** The settings' change-password dialog (see SettingsDialogs.changePassword). */
    public static void n(CercleViewModel vm, sy1 onDismiss, t02 composer, int changed) {
        SettingsDialogs.changePassword(vm, onDismiss, composer, changed);
    }

    /** A confirm dialog (ContentLambda2 kind 28): the question's title and text, "Valider" (onConfirm) and "Annuler" (onDismiss). */
    public static void k(a60 question, Function0 onConfirm, Function0 onDismiss, t02 composer, int changed) {
        kotlin.jvm.functions.Function2 confirm = (c, f) -> {
            t(onConfirm, null, true, null, null, null, new sp0(-1021200013, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, f) -> {
            t(onDismiss, null, true, null, null, null, new sp0(-1021200014, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_cancel)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 title = (c, f) -> {
            vy4.b(question.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 text = (c, f) -> {
            vy4.b(question.b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
