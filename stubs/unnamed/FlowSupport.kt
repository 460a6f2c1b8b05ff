/*
 * Flow and scope helpers of kotlinx.coroutines as ApiClient calls them: scopeOf(context) is
 * CoroutineScope(context), onDispatcher(flow, dispatcher) is flow.flowOn(dispatcher); runScoped is
 * coroutineScope as the time picker dial's drag (HeadingUpdater) calls it, or as a Kotlin caller
 * suspends on it with a decompiled suspend lambda (TaskRunner2).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowSupport {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun <T> onDispatcher(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** coroutineScope(block) for a first-commit suspend lambda taking a scope, run on continuation. */
    @JvmStatic
    fun runScoped(block: as4, continuation: Continuation<Any?>): Any? = suspend {
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block) suspending its caller, block a decompiled suspend lambda taking the scope. */
    suspend fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
}
