/*
 * App composables and text helpers under a machine name: D is the locale that month names are
 * written in (the phone's), A gives a name its capital first letter, n is the month picker dialog:
 * a year with buttons for the years around it over a grid of its months (SettingsScreenLambda case
 * 0), the month chosen (onMonthSelected) marked; "Valider" confirms, "Annuler" dismisses; j a
 * clickable entry (title over text), a a dialog's foot ("Annuler", "Valider").
 */
package unnamed;

import java.time.YearMonth;
import java.util.Locale;

import com.example.cercle.R;
import kotlin.jvm.functions.Function2;

public final class vy {
    private vy() {
    }

    public static Locale D() {
        return Locale.getDefault();
    }

    public static String A(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(D()) + text.substring(1);
    }

    public static void n(YearMonth month, uy1 onMonthSelected, sy1 onDismiss, sy1 onConfirm, t02 composer, int changed) {
        composer.startReplaceableGroup(-1021000221);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new MutableValue(month.getYear());
            composer.updateRememberedValue(remembered);
        }
        p73 yearState = (p73) remembered;
        Function2 grid = sp0.remember(-1021000222,
                new SettingsScreenLambda(yearState, month, YearMonth.now(), onMonthSelected, (byte) 0), composer);
        Function2 confirm = (c, f) -> {
            dj.t(onConfirm, null, true, null, null, null, new sp0(-1021000223, false, new LabelLambda.Fixed(R.string.common_validate)),
                    composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            dj.t(onDismiss, null, true, null, null, null, new sp0(-1021000224, false, new LabelLambda.Fixed(R.string.common_cancel)),
                    composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, confirm, null, dismiss, null, grid, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endGroup(false);
    }

    /** A clickable entry: its title over its text (ContentLambda2 case 9). */
    public static void j(String title, String text, sy1 onClick, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null),
                ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, onClick, 0), null, (c, f) -> {
                    vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0, 0x1FFFE);
                    vy4.b(text, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l,
                            composer, 0, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A dialog's foot (ContentLambda2 case 10): "Annuler" (onDismiss) and "Valider" (onConfirm) in a row at the end. */
    public static void a(sy1 onConfirm, sy1 onDismiss, r33 modifier, t02 composer, int changed) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(pi.END, BiasAlignment.CENTER_VERTICALLY), modifier, null, (c, f) -> {
            dj.t(onDismiss, null, true, null, null, null, new sp0(-1021000226, false, new LabelLambda.Fixed(R.string.common_cancel)),
                    composer, 0, 510);
            dj.a(onConfirm, null, true, null, null, null, null, null,
                    new sp0(-1021000227, false, new LabelLambda.Fixed(R.string.common_validate)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable entry (ContentLambda2 case 8): its mark, then its text. */
    public static void i(ew mark, String text, sy1 onClick, t02 composer, int changed) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(new pi(12.0F, true, new r7((byte) 24)), BiasAlignment.CENTER_VERTICALLY),
                ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, onClick, 0), null, (c, f) -> {
                    vy4.b(mark.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
