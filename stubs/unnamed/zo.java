/*
 * A holder that R8 merged from material3's AlertDialogKt and app composables, under its machine
 * name. a is AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties; a set
 * bit of the default mask takes the default: 2 modifier, 3 dismissButton, 5 title, 6 text, 10 and
 * 11 the title and text colours): an "AlertDialog" window node (see PopupHost.window) holding its
 * title (headlineSmall, onSurface), its text (bodyMedium, onSurfaceVariant) and a row of its
 * dismiss and confirm buttons (labelLarge, primary). d is a counter tile (the count over its
 * label), j a detail row (a label and its value) and K a date as the details show it. U is
 * rememberScrollState and V verticalScroll (see ScrollSupport).
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zo {
    private zo() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, r33 modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, t02 composer, int changed, int defaults) {
        fn0 scheme = hn0.current(composer);
        g75 type = (g75) composer.consume(i75.a);
        Function2 buttons = (dismissButton == null || (defaults & 8) != 0) && confirmButton == null ? null : (c, f) -> {
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, null), null, null, (c2, f2) -> {
                if ((defaults & 8) == 0) {
                    TextStyleProviders.provide(scheme.a, type.m, dismissButton, composer);
                }
                TextStyleProviders.provide(scheme.a, type.m, confirmButton, composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Function2 content = (c, f) -> {
            if ((defaults & 0x20) == 0) {
                TextStyleProviders.provide((defaults & 0x400) != 0 ? scheme.q : titleContentColor, type.f, title, composer);
            }
            if ((defaults & 0x40) == 0) {
                TextStyleProviders.provide((defaults & 0x800) != 0 ? scheme.s : textContentColor, type.k, text, composer);
            }
            if (buttons != null) {
                composer.a0(562609650);
                buttons.invoke(composer, 0);
                composer.p(false);
            } else {
                composer.a0(562609651);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        PopupHost.window("AlertDialog", onDismissRequest, (defaults & 4) != 0 ? null : modifier, content, composer);
    }

    public static void d(String count, String label, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY), null, null,
                (c, f) -> {
                    vy4.b(count, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.h, composer, 0, 0,
                            0x1FFFE);
                    vy4.b(label, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.o,
                            composer, 0, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void j(String label, String value, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c, f) -> {
            vy4.b(label, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k,
                    composer, 0, 0, 0x1FFFA);
            vy4.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String K(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    public static ScrollState U(t02 composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier V(r33 modifier, ScrollState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    /** Layout(content, modifier): one node, "Box", whose children the content emits. */
    public static void r(r33 modifier, Function2 content, t02 composer, int changed, int defaults) {
        hj2.emit(composer, "Box", null, (defaults & 1) != 0 ? o33.a : modifier, null, content);
    }

    /** verticalScroll for a state typed by its machine name (f94); the state is a ScrollState. */
    public static Modifier V(r33 modifier, f94 state, boolean enabled) {
        return V(modifier, (ScrollState) state, enabled);
    }

    /** The block button's label (ContentLambda2 kind 11). */
    public static final sp0 H = new sp0(-1021200007, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_block));
}
