/*
 * The session side's name for a CircleRepository: one signed-in account on one server, in one
 * circle. The calls, messages and location code hold it under this name; the view model keeps the
 * same instance as its connection, so the two names always meet on one object.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AppSession(api: ServerClient, circleId: String) : CircleRepository(api, circleId) {
    companion object {
        /** Empty's server helpers (profile, circles, recovery), as the session side reaches them. */
        @JvmField
        val tagFactory: Empty.Companion = Empty

        /** The session of a circle on a server, for the account stored there. */
        @JvmStatic
        fun create(context: Context, server: String, circleId: String): AppSession =
            AppSession(ServerClient.get(context, server), circleId)
    }

    /** A session whose rooms are shown beside this one's (the view's items); null: this one. */
    @JvmField
    var linked: AppSession? = null

    fun linkedSession(): AppSession = linked ?: this

    /** The circle's members, read at each connect and after each member event. */
    fun membersFlow(): kotlinx.coroutines.flow.Flow<List<ChatMember>> =
        events().filter { it == "*reconnected*" || it.contains("\"type\":\"member") }.map { members() }

    /** Marks the room of that id read up to now (POST …/read), as a walk over several rooms does. */
    suspend fun process(roomId: String) {
        api.request("POST", "${roomPath(roomId)}/read", org.json.JSONObject())
    }

    /** Fetches the circle's details (GET …/info: name, owner, retention, invite code, link) as the server answers them. */
    suspend fun fetchResult(): org.json.JSONObject = api.request("GET", "$circlePath/info") as org.json.JSONObject

    /** The room's statistics (GET …/stats: messages, their kinds, by member, bytes, first and last). */
    suspend fun getRoomStats(room: MentionState): org.json.JSONObject =
        api.request("GET", "${roomPath(room.id)}/stats") as org.json.JSONObject
}
