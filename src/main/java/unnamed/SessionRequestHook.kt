/*
 * Reads an answer that ApiClient.observe fetched for a session (SessionActionCoroutine): case 1,
 * the rooms of GET /api/c/{cid} (MentionState); 7, the notes (Note); 4, the tasks (Person2).
 * Entries that are not objects are left out.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class SessionRequestHook(private val account: AppSession, private val kind: Int) : (Any) -> Any? {
    override fun invoke(answer: Any): Any? {
        val array = answer as JSONArray
        val objects = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        return when (kind) {
            1 -> objects.map { account.parseEntry(it) }
            7 -> objects.map { account.parseNote(it) }
            4 -> objects.map { task(it) }
            else -> objects
        }
    }

    private fun task(o: JSONObject): Person2 = Person2(
        o.getString("id"), o.optString("title"), o.optString("details"), if (o.isNull("dueDate")) null else o.optString("dueDate"),
        CircleRepository.toStringList(o.optJSONArray("assignees")), o.optBoolean("done"),
        if (o.isNull("doneBy")) null else o.optString("doneBy"), if (o.isNull("createdBy")) null else o.optString("createdBy"),
    )
}
