/*
 * The note editor's effect (kind 28) keyed by the title, text, colour, members and attachments:
 * a second after the last change, the draft is saved if it changed (see
 * NoteDisposeAction.saveIfChanged); a new change restarts the wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class NoteAutoSaveEffect(
    @JvmField val appState: AppState,
    @JvmField val latestSaved: StateHolder,
    @JvmField val draft: StateHolder,
    @JvmField val saved: StateHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            delay(1000L)
            NoteDisposeAction.saveIfChanged(appState, latestSaved, draft, saved)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
