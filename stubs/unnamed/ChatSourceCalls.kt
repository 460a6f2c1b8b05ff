/*
 * A ChatSource that is a suspend lambda of two arguments (a Function3 whose third argument is the
 * continuation), called as one: DelayedCall's source(collector, offset).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun ChatSource.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
