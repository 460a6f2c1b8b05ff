/*
 * Deletes an item of the open circle on its server as a suspend lambda, once the screen has taken
 * it out of its list; a group whose kind the constructor picks: kind 0 an agenda event, kind 2 (and
 * every other kind) a task. A failure is shown through the view model.
 */
package unnamed

import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.Continuation

class CircleCoroutine(
    @JvmField val connection: CircleRepository,
    @JvmField val id: String,
    @JvmField val viewModel: CercleViewModel,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val collection = if (kind.toInt() == 0) "agenda" else "tasks"
        try {
            connection.api.request("DELETE", "${connection.circlePath}/$collection/${URLEncoder.encode(id, "UTF-8")}")
        } catch (e: IOException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            viewModel.showError(CercleViewModel.errorMessage(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
