/*
 * Puts a clip entry on the clipboard (Compose's Clipboard.setClipEntry) as a suspend lambda; kind
 * 19 (and every other kind) is the message menu's copy of a prepared entry.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChatSessionCoroutine(
    @JvmField val clipboard: ChatSession,
    @JvmField val entry: SessionEntry,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        (clipboard as nl0).nativeClipboard.setPrimaryClip(entry.clipData)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
