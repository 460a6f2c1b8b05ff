/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b); wrap is
 * CameraX's Futures.nonCancellationPropagating.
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

    // CameraX's Futures.nonCancellationPropagating: a future that completes with future but whose
    // cancellation does not cancel it (Guava's).
    public static com.google.common.util.concurrent.ListenableFuture wrap(
            com.google.common.util.concurrent.ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }
}
