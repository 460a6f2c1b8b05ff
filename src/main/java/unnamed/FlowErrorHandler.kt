/*
 * The catch block of SessionActionCoroutine's background fetches (a merged suspend lambda of
 * arity 3: collector, failure, continuation): the failure of the fetch that case names (0 the
 * rooms, 1 the linked rooms, 2 the agenda, 5 the devices) goes to the log and the flow ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val what = when (case) {
            0 -> "rooms"
            1 -> "linked rooms"
            2 -> "agenda"
            5 -> "devices"
            else -> "fetch $case"
        }
        Logger.error("$what: ${CercleViewModel.errorMessage(error)}")
    }
}
