/*
 * WorkManager's ListenableFuture.await (androidx.work.ListenableFutureKt, whose top-level function
 * Kotlin does not see in the unpacked classes) as DeviceSetupCoroutine calls it: suspends until the
 * future is done and gives its value; a failed future throws its cause, a cancelled one a
 * CancellationException, and cancelling the waiting coroutine cancels the future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object FutureSupport {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? {
        if (future.isDone) return valueOf(future)
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(valueOf(future))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }, MoreExecutors.directExecutor())
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    private fun valueOf(future: ListenableFuture<*>): Any? =
        try {
            Uninterruptibles.getUninterruptibly(future)
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
}
