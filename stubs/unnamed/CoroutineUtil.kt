/*
 * kotlinx.coroutines' withContext as the room-photo upload calls it: runWith(context, block) runs
 * the block (a suspend lambda of the scope) in context and gives its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineUtil {
    suspend fun runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
