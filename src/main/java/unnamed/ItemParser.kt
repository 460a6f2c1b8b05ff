/*
 * The live-event test of SessionActionCoroutine.fetchLinkedItems (case 9): the linked circle's
 * rooms are fetched again after each reconnect and each room or message event of its stream.
 */
package unnamed

import org.json.JSONObject

class ItemParser(private val kind: Int) : (Any) -> Any? {
    override fun invoke(event: Any): Any? {
        val text = event.toString()
        if (text == "*reconnected*") return true
        val type = runCatching { JSONObject(text).optString("type") }.getOrDefault("")
        return kind == 9 && (type.startsWith("room") || type.startsWith("message"))
    }
}
