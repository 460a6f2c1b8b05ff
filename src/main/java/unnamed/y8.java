/*
 * A static holder of the profile's composables under its machine name: l is the theme picker, a
 * dialog listing the themes to choose from (PlaceListComposable rows: swatch and name, the current
 * one marked), with "Plus de thèmes" (the site's page of themes, SettingsActionRunnable 1) and
 * "Appliquer" (DialogButtonContent's last kind), which applies the theme picked and closes the dialog; dismissing it keeps the theme. Bit 3 of the default mask
 * leaves the swatches light (flag false) and bit 2 the modifier unset.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y8 {
    private y8() {
    }

    public static void l(AppState state, sy1 onDismiss, r33 modifier, boolean dark, t02 composer, int changed, int defaults) {
        composer.b0(-1502446131);
        if (composer.R(changed & 1, true)) {
            boolean swatchDark = (defaults & 8) == 0 && dark;
            Object remembered = composer.O();
            if (remembered == wr0.a) {
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 chosen = (p73) remembered;
            Context context = (Context) composer.j(z8.b);
            ArrayList themes = new ArrayList(state.themeChoices());
            Function2 body = (c, f) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                    PlaceListComposable rows = new PlaceListComposable(themes, chosen, swatchDark, state, false,
                            new LinkedHashSet(), e74.q(Boolean.TRUE));
                    for (int index = 0; index < themes.size(); index++) {
                        composer.a0(995392404);
                        rows.k(ActionBarHost.INSTANCE, index, composer, 0);
                        composer.p(false);
                    }
                    dj.t(new SettingsActionRunnable(context, state, null, (byte) 1), null, false, null, null, null,
                            new LabelLambda.Fixed(R.string.th_more), composer, 0, 510);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Function2 confirm = (c, f) -> {
                dj.t(() -> {
                    ColorScheme picked = (ColorScheme) chosen.getValue();
                    if (picked != null) {
                        state.saveTheme(picked);
                    }
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new DialogButtonContent((byte) 29), composer, 0, 510);
                return Unit.INSTANCE;
            };
            zo.a(onDismiss, confirm, (defaults & 4) != 0 ? null : modifier, null, null, body, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 16284);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                l(state, onDismiss, modifier, dark, (t02) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
