/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    /**
     * Two containers of a content slot that R8 merged here: ContentHost is a Box (the content over
     * the modifier), ContentFrame a Surface in the colour scheme's surface colours.
     */
    public static void ContentHost(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(1617455401);
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(BiasAlignment.TOP_START, false), modifier, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    hr4.slot(content, (t02) c);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ContentHost(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void ContentFrame(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(-1905766101);
        hr4.a(modifier, null, hn0.current(composer).p, hn0.current(composer).q, 0F, 0F, null, content, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ContentFrame(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    /** The server screen (LIST: SideScreens.listScreen, reached by name; see ComposeScreensKt.sideScreen). */
    public static void listScreen(CercleViewModel vm, t02 composer, int changed) {
        ComposeScreensKt.sideScreen("listScreen", vm, composer, changed);
    }

    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
