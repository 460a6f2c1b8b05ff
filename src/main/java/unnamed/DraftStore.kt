/*
 * The drafts waiting to be sent, as DraftSender reads them: the send queue of the "cercle-envois"
 * preferences ("items", a JSON array of {cercle, room, id, text, name, replyTo?, forwardOf?, at},
 * the list that CircleRepository.enqueue writes), taken per account (circle id), and the key of a
 * room's saved draft in "cercle-brouillons" ("<circle>|<room>", as the view model keeps it).
 */
package unnamed

import android.content.Context
import org.json.JSONArray

object DraftStore {
    /** A queued message: its room, text, the message it answers or forwards, and its queue id. */
    class Draft(
        @JvmField val roomId: String,
        @JvmField val body: String,
        @JvmField val replyTo: String?,
        @JvmField val forwardOf: String?,
        @JvmField val clientUid: String,
    )

    private val lock = Any()

    private fun read(context: Context): JSONArray =
        runCatching { JSONArray(context.getSharedPreferences("cercle-envois", 0).getString("items", "[]")) }.getOrElse { JSONArray() }

    /** The account's queued messages, oldest first. */
    @JvmStatic
    fun pending(context: Context, account: String): List<Draft> = synchronized(lock) {
        val array = read(context)
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }.filter { it.optString("cercle") == account }.map { o ->
            Draft(
                o.getString("room"), o.optString("text"), o.optJSONObject("replyTo")?.optString("id"),
                if (o.isNull("forwardOf")) null else o.optString("forwardOf", null), o.getString("id"),
            )
        }
    }

    /** Takes the message of that queue id out of the queue. */
    @JvmStatic
    fun remove(context: Context, clientUid: String) = synchronized(lock) {
        val array = read(context)
        val kept = JSONArray()
        for (index in 0 until array.length()) {
            val o = array.optJSONObject(index) ?: continue
            if (o.optString("id") != clientUid) kept.put(o)
        }
        context.getSharedPreferences("cercle-envois", 0).edit().putString("items", kept.toString()).apply()
    }

    /** The "cercle-brouillons" key of an account's draft in a room. */
    @JvmStatic
    fun key(account: String, roomId: String): String = "$account|$roomId"
}
