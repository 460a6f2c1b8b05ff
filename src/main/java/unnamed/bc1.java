/*
 * App composables under a machine name: g is a device's row (its name, the text given under it,
 * clickable), n a settings row from an icon, a title and a summary (dj.r's row, clickable).
 */
package unnamed;

public final class bc1 {
    private bc1() {
    }

    public static void g(CercleViewModel viewModel, PreferenceKey device, String text, sy1 onClick, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null),
                ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, onClick, 0), null, (c, f) -> {
                    vy4.b(device.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0,
                            0x1FFFE);
                    vy4.b(text, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l,
                            composer, 0, 0, 0x1FFFA);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void n(aa2 icon, String title, String summary, sy1 onClick, t02 composer, int changed) {
        dj.r(icon, title, summary, false, false, onClick, composer, changed, 24);
    }

    /** A member's card (ContentLambda2 kind 21): their name; "Ouvrir" shows their profile, "Fermer" dismisses. */
    public static void a(za0 viewModel, ba1 member, sy1 onDismiss, t02 composer, int changed) {
        kotlin.jvm.functions.Function2 open = (c, f) -> {
            dj.t(() -> {
                viewModel.showProfile(member.a);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new sp0(-1021200011, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_open)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 close = (c, f) -> {
            dj.t(onDismiss, null, true, null, null, null, new sp0(-1021200012, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_close)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 title = (c, f) -> {
            vy4.b(member.b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, open, null, close, title, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
