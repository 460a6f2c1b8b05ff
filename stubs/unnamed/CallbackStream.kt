/*
 * kotlinx.coroutines' channelFlow as ApiClient.observe builds it: each collection runs the
 * producer (ApiClient.observe's ObserveBlock) with a scope whose channel the collector reads, buffered with the
 * given capacity (-2 is the library's default) and overflow, in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class CallbackStream(producer: suspend (ProducerScope<Any?>) -> Unit, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by channelFlow<Any?>({ producer(this) }).buffer(capacity, overflow).flowOn(context)
