/*
 * The catch block of SessionActionCoroutine's fetches that the user waits for (case 2 the
 * members, 4 the notes, 5 the tasks): the failure is shown by the view as an error text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ViewErrorHandler(
    private val view: AppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Logger.warn("fetch $case: $error")
        view.showError(CercleViewModel.errorMessage(error))
    }
}
