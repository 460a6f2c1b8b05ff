/*
 * The upstream of ApiClient.getChannel(path): the live events of one circle (path is its id),
 * read by streamEvents into the collector until the collection stops.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ChannelFetch(
    private val client: ApiClient,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<String>).streamEvents(client, channelId)
    }
}
