/*
 * The coroutine (a suspend lambda of its scope, as the settings' "purge" launches it) that purges
 * the expired items of the open circle's server (POST /api/server/purge: messages past retention,
 * expired pairing codes; the server's admin only), then reads the server's statistics again and
 * says how many went. A failure is shown instead.
 */
package unnamed

import com.example.cercle.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class ExpiredCountContinuation(
    @JvmField val viewModel: CercleViewModel,
    @JvmField val repository: CircleRepository,
    @JvmField val expiredCount: Int,
    completion: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        try {
            val answer = repository.api.request("POST", "/api/server/purge") as JSONObject
            viewModel.showMessage(BackgroundKt.getString(R.string.si_purged, answer.optInt("purged", expiredCount)))
            viewModel.loadServerInfo()
        } catch (e: IOException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        }
        Unit
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
