/*
 * Copies a text to the clipboard (ChatSession, the Compose clipboard) as a suspend lambda, a group
 * whose kind the constructor picks: kind 1 the circle's invite code or server (labelled "code"),
 * kind 2 (and every other kind) a link. The caller shows the "copied" note.
 */
package unnamed

import android.content.ClipData
import kotlin.coroutines.Continuation

class LinkCoroutine(
    @JvmField val clipboard: ChatSession,
    @JvmField val text: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val label = if (kind.toInt() == 1) "code" else "link"
        (clipboard as nl0).nativeClipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
