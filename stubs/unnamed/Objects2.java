/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    /** The view model's coroutine scope (androidx.lifecycle viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
