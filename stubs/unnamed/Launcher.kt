/*
 * kotlinx.coroutines' builders as ApiClient calls them: launch(scope, context, start, block) is
 * scope.launch, withContext(context, block) runs block in context and gives its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: StartMode, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start.start, block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
