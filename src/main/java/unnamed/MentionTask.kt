/*
 * The coroutines that act on a room of the open circle (an R8 lambda group of suspend lambdas: the
 * case byte picks the body). Case 1 reads the room's statistics (GET .../rooms/{id}/stats:
 * messages, their kinds, by member, bytes, first and last) into the view model's roomStats, which
 * the room's details show ("Calcul en cours…" until then). A failure is shown instead.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class MentionTask(
    @JvmField val repository: CircleRepository,
    @JvmField val room: MentionState,
    @JvmField val extra: Any?,
    @JvmField val viewModel: CercleViewModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        viewModel.roomStats.setValue(null)
        try {
            viewModel.roomStats.setValue(repository.api.request("GET", repository.roomPath(room.id) + "/stats") as JSONObject)
        } catch (e: IOException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        }
        Unit
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
