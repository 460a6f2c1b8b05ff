/*
 * Compose runtime's frame clock lookup (coroutineContext.monotonicFrameClock) and withFrameNanos
 * under the names frameClockOf and awaitFrame: the context's MonotonicFrameClock, or where the
 * context has none, the frame clock of the calling thread's Choreographer (Compose ui's
 * AndroidUiDispatcher.CurrentThread).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: AndroidUiDispatcher.CurrentThread[MonotonicFrameClock]!!

/** Suspends until the next frame and returns what onFrame makes of its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
