/*
 * A static holder that R8 merged from several libraries; here what the first commit calls on it:
 * scopeOf is lifecycle's viewModelScope (CoreHelpers.scopeOf), setFlag sets a boolean state; from
 * kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spellings equal(a, b),
 * s(a, b), equalValues(a, b) and isEqual(a, b).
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

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ScopeHandle scopeOf(androidx.lifecycle.ViewModel model) {
        return ScopeHandle.of(CoreHelpers.scopeOf(model));
    }

    public static void setFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
