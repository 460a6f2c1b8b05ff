/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b).
 * renderTitle is an app composable: a title over a smaller subtitle in a column.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void renderTitle(String title, String subtitle, t02 composer, int changed) {
        composer.startRestartGroup(1284220118);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
            hj2.emit(composer, null, column, Modifiers.materialize(composer, o33.a), null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                        vy4.b(subtitle, null, 0L, n64.r(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262138);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringArgContent((byte) 0, changed, title, subtitle);
        }
    }
}
