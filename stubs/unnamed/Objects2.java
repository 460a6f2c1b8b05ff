/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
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
