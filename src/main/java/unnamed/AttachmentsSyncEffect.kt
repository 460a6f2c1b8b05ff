/*
 * The note editor's effect (kind 5) keyed by the files received for the note (shared to it from
 * another app, receivedAttachments): each is stored with the note on the server and added to the
 * editor's attachments, then the received list is dropped. A failure shows its message.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AttachmentsSyncEffect(
    @JvmField val received: List<*>?,
    @JvmField val appState: AppState,
    @JvmField val noteId: String,
    @JvmField val attachments: StateHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val files = received?.filterIsInstance<Uri>().orEmpty()
        if (files.isEmpty()) return Unit
        appState.receivedAttachments.remove(noteId)
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            for (uri in files) {
                try {
                    val added = appState.uploadAttachment(noteId, uri)
                    @Suppress("UNCHECKED_CAST")
                    attachments.setValue((attachments.getValue() as List<Attachment>) + added)
                } catch (e: IOException) {
                    appState.showError(CercleViewModel.errorMessage(e))
                } catch (e: HttpException) {
                    appState.showError(CercleViewModel.errorMessage(e))
                }
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
