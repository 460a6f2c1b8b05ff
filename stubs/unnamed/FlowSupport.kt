/*
 * Flow and scope helpers of kotlinx.coroutines as ApiClient calls them: scopeOf(context) is
 * CoroutineScope(context), onDispatcher(flow, dispatcher) is flow.flowOn(dispatcher).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowSupport {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun <T> onDispatcher(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
