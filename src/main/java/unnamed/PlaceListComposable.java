/*
 * Composes one row of a theme list for a given index. It first records in the changed mask whether
 * the item scope and the index changed. When the body runs, it builds a clickable row holding a
 * swatch, a spacer and a label for the ColorScheme at that index. The click action is remembered
 * per theme, so it is rebuilt only when the theme changes. The swatch and the label both compare
 * the theme id with the view model's current theme to mark the selected row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PlaceListComposable implements lz1 {

    public final ArrayList items;
    public final p73 onItemClick;
    public final boolean showIcon;
    public final CercleViewModel viewModel;
    public final p73 enabledFlag;

    public PlaceListComposable(ArrayList items, p73 onItemClick, boolean showIcon, CercleViewModel viewModel, boolean z, LinkedHashSet linkedHashSet, p73 observableState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.showIcon = showIcon;
        this.viewModel = viewModel;
        this.enabledFlag = observableState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        el2 itemScope = (el2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t02 composer = (t02) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits unknown, the scope bits are set to 4 if the scope
        // changed and 2 if it did not; the index bits use 32 and 16 the same way.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // R receives the low bit and whether (changed & 147) differs from 146, and decides whether
        // the body runs; otherwise composer.U() is called.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            ColorScheme theme = (ColorScheme) this.items.get(index);
            composer.a0(-25097405);
            er1 baseModifier = lh4.a;
            boolean themeChanged = composer.h(theme);
            Object remembered = composer.O();
            // The ClickAction is rebuilt when the theme changed or nothing is stored yet (wr0.a),
            // and it is then stored with j0.
            if (themeChanged || remembered == wr0.a) {
                remembered = new ThemeClickLambda(theme, this.onItemClick, (byte) 12);
                composer.j0(remembered);
            }
            sy1 onClick = (sy1) remembered;
            r33 clickable = ih5.T(zv2.y(baseModifier, false, null, onClick, 15), 0.0f, 6.0f, 1);
            mr alignment = s4.l0;
            y34 rowPolicy = x34.a(ri.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, clickable);
            qr0.i.getClass();
            composer.d0();
            // composer.S chooses between composer.k(hj2.Q0) and composer.m0(). The m64 calls that
            // follow apply rowPolicy, locals, hashCode and the modifier, in that order.
            if (composer.S) {
                composer.k(hj2.Q0);
            } else {
                composer.m0();
            }
            m64.C(s4.B0, composer, rowPolicy);
            m64.C(s4.A0, composer, locals);
            m64.C(s4.C0, composer, Integer.valueOf(hashCode));
            m64.y(composer);
            m64.C(s4.z0, composer, materialized);
            String str = theme.key;
            CercleViewModel cercleViewModel = this.viewModel;
            // A row counts as selected when its id equals the current theme id, and the label's
            // ex1.f0 highlight follows the same test.
            boolean selected = str.equals(cercleViewModel.currentTheme().key);
            CameraSupport.ThemePreview(theme, this.showIcon, 40.0f, selected, composer, 384, 0);
            g84.a(composer, lh4.q(o33.a, 12.0f));
            String label = ComposeKeyUtil.join(theme.emoji, "  ", theme.getDisplayName());
            ex1 highlight = theme.key.equals(cercleViewModel.currentTheme().key) ? ex1.f0 : null;
            vy4.b(label, new xj2(1.0f, true), 0L, 0L, highlight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
            ((Boolean) this.enabledFlag.getValue()).booleanValue();
            composer.a0(1365729368);
            // These calls close, innermost first, the group opened just above, the row node, and
            // the group opened with -25097405; their count must match what was opened.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return y75.a;
    }
}
