/*
 * kotlin.jvm.internal.Intrinsics under a machine name, with the members that the first commit
 * calls on it: s(a, b) is areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class if2 {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope I(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    private if2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Futures.immediateFuture(value) (see ja2). */
    public static ja2 J(Object value) {
        return new ja2(value, (byte) 0);
    }
}
