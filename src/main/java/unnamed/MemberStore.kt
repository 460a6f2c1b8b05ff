/*
 * The member entries that a circle's live events carry (type "member"), as a flow: observe gives,
 * for each live event of the circle, the member entry it carries, or null for any other event.
 * A circle session reaches it as its store.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class MemberStore(val repository: CircleRepository) {
    fun observe(circleId: String): Flow<ChatMember?> = repository.events().map { data ->
        val event = runCatching { JSONObject(data) }.getOrNull()
        val member = event?.optJSONObject("member")
        if (event == null || member == null || event.optString("type") != "member" ||
            event.optString("cercle", circleId) != circleId
        ) null
        else repository.parseEntries(JSONArray().put(member)).firstOrNull()
    }
}

val CircleRepository.store: MemberStore get() = MemberStore(this)
