/*
 * Builds a JSON description of a group room from the chosen members plus the current user, then
 * asks the API client to create it.
 */
package unnamed

import com.example.cercle.R
import org.json.JSONArray
import org.json.JSONObject

class GroupCreator(
        private val apiClient: AppSession, private val groupName: String, private val owner: AppState, private val members: ArrayList<ChatMember>) {

    suspend fun create(): RoomId? {
        val myName = owner.getAuthorName()
        // Check if we have a current user ID
        val myId = apiClient.currentUserId()
        // Creation fails before any request when no user is signed in.
        if (myId == null) {
            throw IllegalStateException(getStringResource(R.string.repo_not_connected))
        }

        // Build the member names map; always include the creator with their local name
        val nameMap = members.associate { it.id to it.name } + (myId to myName)
        val roomInfo = JSONObject()
                .put("name", groupName)
                .put("type", "group")
                .put("members", JSONArray(nameMap.keys.toList()))
                .put("names", JSONObject(nameMap))

        // Returns whatever createRoom returns, including null.
        return apiClient.createRoom(roomInfo)
    }
}
