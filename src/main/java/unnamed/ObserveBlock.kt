/*
 * The producer of ApiClient.observe's flow: a DiskCacheLoader for the path (the copy cached on
 * disk when enabled, then a fetch at start, at each live event of the channel name that handler
 * answers true for, and after each invalidation), each answer read by mapper. Without a mapper the
 * answer goes out as it came; without a handler no live event asks for a fetch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class ObserveBlock(
    private val enabled: Boolean,
    private val client: ApiClient,
    private val path: String,
    private val mapper: FlowCallback?,
    private val name: String,
    private val handler: FlowCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        DiskCacheLoader(enabled, client, path, mapper ?: { it }, name, handler ?: { false })(scope)
    }
}
