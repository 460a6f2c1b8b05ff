/*
 * Reads the answer of the linked session's circle path (SessionActionCoroutine.fetchLinkedItems,
 * case 23): its rooms, each read by the linked session itself (whose user they are counted for).
 */
package unnamed

import org.json.JSONArray

class LinkedRequestHook(private val linked: AppSession, private val kind: Int) : (Any) -> Any? {
    override fun invoke(answer: Any): Any? {
        val array = answer as JSONArray
        val objects = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        return if (kind == 23) objects.map { linked.parseEntry(it) } else objects
    }
}
