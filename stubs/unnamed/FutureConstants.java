/*
 * Stand-in for CameraX (a device): Futures.immediateFuture(null), a future done from the start.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureConstants {
    public static final ReleaseFuture COMPLETED = ReleaseFuture.of(done());

    private FutureConstants() {
    }

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
