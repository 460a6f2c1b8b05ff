/*
 * The two halves of a channel relay, a group whose kind the constructor picks (CameraSetupAction
 * starts both over one source and one sink): kind 1 forwards every element of source to sink and
 * closes sink when source ends (with its failure, if any); kind 2 (and every other kind) waits for
 * sink to close and then cancels source, so that a closed sink stops the reading side too. As a
 * block it is a suspend lambda: invoke(scope, continuation) runs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChannelTask(
    @JvmField val source: SourceChannel,
    @JvmField val sink: SinkChannel,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 1) {
            var failure: Throwable? = null
            try {
                for (element in source) sink.send(element)
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                sink.close(failure)
            }
        } else {
            suspendCancellableCoroutine { waiting ->
                sink.invokeOnClose {
                    source.cancel()
                    if (waiting.isActive) waiting.resume(Unit)
                }
            }
        }
    }
}
