/*
 * The drafts waiting to be sent, as DraftSender reads them: the send queue that ImageScale keeps
 * ("items" of the "cercle-envois" preferences: findByCercle, removeItem), taken per account
 * (circle id), and the key of a room's saved draft in "cercle-brouillons" ("<circle>|<room>", as
 * the view model keeps it).
 */
package unnamed

import android.app.Application

object DraftStore {
    /** A queued message: its room, text, the message it answers or forwards, and its queue id. */
    class Draft(
        @JvmField val roomId: String,
        @JvmField val body: String,
        @JvmField val replyTo: String?,
        @JvmField val forwardOf: String?,
        @JvmField val clientUid: String,
    )

    /** The account's queued messages, oldest first. */
    @JvmStatic
    fun pending(application: Application, account: String): List<Draft> =
        ImageScale.INSTANCE.findByCercle(application, account).map {
            val message = it as CercleMessage
            Draft(message.room, message.text, message.replyTo?.id, null, message.id)
        }

    /** Takes the message of that queue id out of the queue. */
    @JvmStatic
    fun remove(application: Application, clientUid: String) = ImageScale.INSTANCE.removeItem(application, clientUid)

    /** The "cercle-brouillons" key of an account's draft in a room. */
    @JvmStatic
    fun key(account: String, roomId: String): String = "$account|$roomId"
}
