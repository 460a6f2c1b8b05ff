/*
 * The live-event test that SessionActionCoroutine gives ApiClient.observe: true for an event
 * (the "data:" text of the circle's stream, or "*reconnected*") after which the observed path is
 * fetched again. Case 23: the rooms (room, message and read events); 29: the notes and 26: the
 * tasks (item events of that collection). Every reconnect asks for a fetch.
 */
package unnamed

import org.json.JSONObject

class ResponseParser(private val kind: Int) : (Any) -> Any? {
    override fun invoke(event: Any): Any? {
        val text = event.toString()
        if (text == "*reconnected*") return true
        val o = runCatching { JSONObject(text) }.getOrNull() ?: return false
        val type = o.optString("type")
        return when (kind) {
            23 -> type.startsWith("room") || type.startsWith("message") || type == "read"
            29 -> type.startsWith("item") && o.optString("collection") == "notes"
            26 -> type.startsWith("item") && o.optString("collection") == "tasks"
            else -> false
        }
    }
}
