/*
 * Stand-in for Material 3's Scaffold under its machine name: a(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
 * composer, changed, defaults). One "Scaffold" column (on containerColor): the top bar, the
 * content (it hears the padding that the bars take: none here, the bars being laid out above and
 * below it), the bottom bar, then the snackbar host and the floating button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b84 {
    private b84() {
    }

    public static void a(r33 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, t02 composer,
            int changed, int defaults) {
        r33 outer = (defaults & 1) != 0 || modifier == null ? DimenFactory.fillMaxSize : modifier;
        if ((defaults & 0x40) == 0 && containerColor != 0L) {
            outer = Backgrounds.background(outer, containerColor, o62.INSTANCE);
        }
        hj2.emit(composer, "Scaffold", LayoutMeasurePolicy.column(null, null), outer, null, (Function2) (c, f) -> {
            slot(topBar, composer);
            if (content != null) {
                composer.a0(81447948);
                ((Function3) content).invoke(new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                composer.p(false);
            } else {
                composer.a0(81447949);
                composer.p(false);
            }
            slot(bottomBar, composer);
            slot(snackbarHost, composer);
            slot(floatingActionButton, composer);
            return Unit.INSTANCE;
        });
    }

    private static void slot(Object part, t02 composer) {
        if (part instanceof Function2) {
            composer.a0(395482540);
            ((Function2) part).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.a0(395482541);
            composer.p(false);
        }
    }
}
