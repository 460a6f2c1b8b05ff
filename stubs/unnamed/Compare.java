/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) as the first commit calls it under this name;
 * matches is the same test on two strings. See Equality.
 */
package unnamed;

public final class Compare extends Equality {
    private Compare() {
    }

    public static boolean matches(String first, String second) {
        return areEqual(first, second);
    }

    /**
     * Guava's Futures.nonCancellationPropagating (CameraX's Futures.nonCancellable): a future that
     * completes with the given one, whose cancellation does not reach the given one.
     */
    public static ReleaseFuture nonCancellable(com.google.common.util.concurrent.ListenableFuture future) {
        return ReleaseFuture.of(com.google.common.util.concurrent.Futures.nonCancellationPropagating(future));
    }
}
