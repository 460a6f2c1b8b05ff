/*
 * A chat message's edit as a suspend lambda (CoroutineTask case 12, kind 1): the server takes the
 * message's new text (already trimmed and cut to 2000 characters by the caller), then the room's
 * messages are read again. A failure is shown through the view model.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import org.json.JSONObject

class MessageEditCoroutine(
    @JvmField val connection: CircleRepository,
    @JvmField val room: MentionState,
    @JvmField val message: LocaleStrings,
    @JvmField val text: String,
    @JvmField val viewModel: CercleViewModel,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        try {
            connection.api.request("PATCH", "${connection.roomPath(room.id)}/messages/${Uri.encode(message.id)}",
                JSONObject().put("body", text))
            viewModel.refresh(message)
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
