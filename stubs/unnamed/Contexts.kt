/*
 * The joining of two coroutine contexts (CoroutineContext.plus) as ApiClient calls it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
