/*
 * The chat's follow-up once a message has gone out (CercleViewModel.afterSend runs it), a group
 * whose kind the constructor picks; kind 0 (and every other kind): the room's members are told
 * that I stopped typing there, the input (already cleared) staying as it is. A failure to tell
 * them is left unsaid: the typing mark lapses by itself on the server.
 */
package unnamed

import kotlinx.coroutines.launch

class SendCoroutine(
    @JvmField val viewModel: CercleViewModel,
    @JvmField val room: MentionState,
    @JvmField val input: ObservableState,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val session = viewModel.session ?: return
        CoreHelpers.scopeOf(viewModel).launch {
            runCatching { session.setTyping(room.id, viewModel.getDisplayName(), false) }
        }
    }
}
