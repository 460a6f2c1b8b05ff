/*
 * Kotlin runtime helpers as the first commit calls them under this name: throwOnFailure (see
 * Results) and intercepted (the continuation as its dispatcher wraps it, from
 * kotlin.coroutines.intrinsics).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers extends Results {
    private RuntimeHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

}
