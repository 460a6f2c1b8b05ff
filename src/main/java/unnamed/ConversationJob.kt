/*
 * Two effect blocks under one name. The call screen's start effect (a LaunchedEffect block): when
 * the screen was opened by the notification's "accept" (autoAccept) and the call still rings here,
 * it answers at once, asking first for the permissions that the call needs
 * (CallScreens.requestCallPermissions). Kind 16 (StateAction case 11): a member picked in a room
 * is offered a direct conversation; the direct room with them opens, made first on the server
 * (POST …/rooms {type: "direct", members, names}) when there is none yet.
 */
package unnamed

import android.content.Context
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

class ConversationJob private constructor(
    @JvmField val autoAccept: Boolean,
    @JvmField val config: Config?,
    @JvmField val launcher: PermissionLauncher?,
    @JvmField val context: Context?,
    completion: pv0?,
    @JvmField val session: AppSession?,
    @JvmField val member: ChatBubbleStyle?,
    @JvmField val state: AppState?,
    @JvmField val kind: Byte,
) : as4(2, completion), EffectBlock {
    constructor(autoAccept: Boolean, config: Config, launcher: PermissionLauncher, context: Context, completion: pv0?) :
        this(autoAccept, config, launcher, context, completion, null, null, null, 0)

    constructor(session: AppSession, member: ChatBubbleStyle, state: AppState, completion: pv0?, kind: Byte) :
        this(false, null, null, null, completion, session, member, state, kind)

    override suspend fun invoke(scope: ww0) {
        if (session != null && member != null && state != null) {
            openDirect(session, member, state)
            return
        }
        val call = config ?: return
        if (autoAccept && call.state == CallState.INCOMING) {
            CallScreens.requestCallPermissions(launcher, call, context)
        }
    }

    private suspend fun openDirect(session: AppSession, member: ChatBubbleStyle, state: AppState) {
        try {
            var room = state.latestEntries.firstOrNull { it.isDirect && member.userId in it.ids }
            if (room == null) {
                val me = session.currentUserId() ?: return
                room = session.createRoom(
                    JSONObject().put("type", "direct")
                        .put("members", JSONArray(listOf(me, member.userId)))
                        .put("names", JSONObject().put(me, state.getAuthorName()).put(member.userId, member.name))
                )
            }
            // The room opens (on the rooms tab) once the rooms read again hold it.
            state.pendingRoom = room.id
            state.latestEntries = session.rooms()
            state.onEntriesChanged()
        } catch (e: IOException) {
            state.showError(CercleViewModel.errorMessage(e))
        } catch (e: HttpException) {
            state.showError(CercleViewModel.errorMessage(e))
        }
    }
}
