/*
 * Opens a phone SMS conversation (StateAction case 6, kind 0): it becomes the open conversation,
 * shown on the messages tab at its number, and the "Préparation…" status that the tap set is
 * cleared.
 */
package unnamed

class ChatSyncJob(
    @JvmField val state: AppState,
    @JvmField val conversation: Conversation,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), EffectBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        state.openConversation.setValue(conversation)
        state.openSms(conversation.address, null)
        state.setStatus(null)
    }
}
