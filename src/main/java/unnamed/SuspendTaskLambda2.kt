/*
 * The coroutines of the profile (an R8 lambda group of suspend lambdas: the case byte picks the
 * body). Case 7 gives the open circle my new nickname (PUT /api/c/{cid}/me) and the account its
 * new name (PUT /api/profile), then my other circles (LocationPermissionFlow.loadAccounts), then
 * runs onDone; a failure of the first two is shown and onDone does not run.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class SuspendTaskLambda2(
    @JvmField val repository: CircleRepository,
    @JvmField val nick: String,
    @JvmField val viewModel: CercleViewModel,
    @JvmField val onDone: sy1,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Any? = {
        try {
            repository.api.request("PUT", "${repository.circlePath}/me", JSONObject().put("name", nick))
            repository.api.request("PUT", "/api/profile", JSONObject().put("name", nick))
            LocationPermissionFlow().loadAccounts(viewModel.getCercles().filter { it != viewModel.getCurrentCercle() },
                viewModel.application, nick)
            viewModel.refreshCircles()
            onDone.a()
        } catch (e: IOException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        }
        Unit
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
