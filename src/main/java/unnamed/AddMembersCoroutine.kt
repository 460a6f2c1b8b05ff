/*
 * The room details' "add members" job (CoroutineTask case 14), as the suspend block that
 * CercleViewModel.showMessage runs on the open session: the chosen members join the room that was
 * open when they were chosen (POST …/rooms/{rid}/members {members, names}); the server's room event
 * then brings the room's new member list to the screens.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

class AddMembersCoroutine(
    @JvmField val members: ArrayList<Any?>,
    @JvmField val room: MentionState?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (AppSession) -> Any? = body@{ session ->
        val target = room ?: return@body Unit
        val ids = JSONArray()
        val names = JSONObject()
        for (member in members) {
            member as ChatMember
            ids.put(member.id)
            names.put(member.id, member.name)
        }
        session.api.request("POST", "${session.roomPath(target.id)}/members", JSONObject().put("members", ids).put("names", names))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(session: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(session, continuation as Continuation<Any?>)
}
