/*
 * The set-up step of kotlinx.coroutines' shareIn, as ApiClient.getChannel spells it out:
 * configure(upstream, replay) gives the upstream to collect, the context to collect it in and the
 * buffer that the shared flow needs on top of its replay (the library's default channel capacity,
 * 64, less the replay), with a full buffer suspending the upstream.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

object Sharing {
    class Config(
        @JvmField val upstream: Flow<Any?>,
        @JvmField val bufferSize: Int,
        @JvmField val overflow: BufferOverflow,
        @JvmField val context: CoroutineContext,
    )

    @JvmStatic
    fun configure(upstream: Flow<Any?>, replay: Int): Config =
        Config(upstream, maxOf(replay, 64) - replay, BufferOverflow.SUSPEND, EmptyCoroutineContext)
}
