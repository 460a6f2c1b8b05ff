/*
 * kotlinx.coroutines' builders as ApiClient calls them: launch(scope, context, start, block) is
 * scope.launch, withContext(context, block) runs block in context and gives its result;
 * launchDefault is launch's $default form, as the tap detector (TaskLambda2) calls it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: StartMode, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start.start, block)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** launch$default(scope, context, start, block, mask): mask bit 0 leaves the context at its default (none). */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, start: StartMode, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope!!.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, start.start, block)
}
