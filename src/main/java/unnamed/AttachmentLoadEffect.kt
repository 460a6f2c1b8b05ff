/*
 * The effect that a picture's tile launches (kind 0), keyed by the attachment's id: the view
 * model loads the attachment's file (from the cache or the server) into attachmentStates.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AttachmentLoadEffect(
    @JvmField val appState: AppState,
    @JvmField val noteId: String,
    @JvmField val attachment: Attachment,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { appState.loadAttachment(noteId, attachment); Unit })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
