/*
 * One account's view of one circle on its server: the circle's routes under /api/c/{circleId}
 * (rooms, messages and their files, typing, members, agenda, calls and signals, the join code,
 * live events), the account routes a session needs (blocks, sessions, location), the parsers that
 * turn the server's JSON into the app's data classes (JsonModelParser calls them). Requests go
 * through the server's ApiClient (ServerClient is its other name) and its ApiRequest; the live
 * events are EventStreamFlow.kt's streamEvents. Every instance is an AppSession, the name the
 * session side of the app uses for the same thing. The send queue of messages written while
 * offline is ImageScale's, which DraftSender sends.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.URLEncoder
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

open class CircleRepository(@JvmField val api: ServerClient, @JvmField val circleId: String) {
    /** The circle's name on this device, given to the members read (ChatMember.subtitle). */
    @JvmField
    var circleName: String? = null

    /** Turns server times into Dates (toServerDate). */
    @JvmField
    val dateParser: ServerClient = api

    val serverName: String get() = api.serverName.orEmpty()
    val circlePath: String = "/api/c/${segment(circleId)}"

    fun currentUserId(): String? = api.currentUserId()

    /** The signed-in member of this circle, as the shared-change notifications compare authors with. */
    fun currentMemberId(): String? = currentUserId()

    /** This account (circle on its server), as the background stores key what they keep for it. */
    val accountKey: String get() = api.prefKey(circleId)

    /**
     * Reads who the stored token belongs to (GET /api/profile) and keeps that user id, for an
     * account whose token is stored but whose id is not; a missing or refused token throws.
     */
    suspend fun refreshSession(): Ban {
        val token = api.prefs.getString(api.prefKey("token"), null) ?: throw HttpStatusException(401, "no token")
        val uid = (api.request("GET", "/api/profile") as JSONObject).getString("uid")
        api.saveCredentials(uid, token)
        return Ban(uid)
    }

    /**
     * The circle's change feed after position since (GET …/changes?since=N): the latest position
     * and the changes after since, oldest first; with since null only the latest position.
     */
    suspend fun fetchChanges(since: Long?): Pair2 {
        val o = api.request("GET", "$circlePath/changes" + (since?.let { "?since=$it" } ?: "")) as JSONObject
        val array = o.optJSONArray("changes") ?: JSONArray()
        return Pair2(o.optLong("latest"), (0 until array.length()).map { ChangeItem.fromJson(array.getJSONObject(it)) })
    }

    fun roomPath(roomId: String): String = "$circlePath/rooms/${segment(roomId)}"

    // ------------------------------------------------------------------ parsers

    /** A room (MentionState) for the current user. */
    fun parseEntry(o: JSONObject): MentionState {
        val last = o.optJSONObject("lastMessage")
        val names = LinkedHashMap<String, String>()
        o.optJSONObject("names")?.let { n -> n.keys().forEach { names[it] = n.optString(it) } }
        val pinned = o.optJSONArray("pinned")
        return MentionState(
            o.getString("id"), o.optString("type", "group"), o.str("name"), o.str("photo"), o.str("createdBy"),
            toStringList(o.optJSONArray("members")), names, last?.str("body"), last?.str("name"),
            dateParser.toServerDate(o.optLong("lastAt")), o.optInt("unread"),
            if (pinned != null && pinned.length() > 0) pinned.getString(pinned.length() - 1) else null, currentUserId(),
        )
    }

    /** A chat message. */
    fun parseRecord(o: JSONObject): LocaleStrings {
        val reactions = LinkedHashMap<String, List<String>>()
        o.optJSONObject("reactions")?.let { r -> r.keys().forEach { reactions[it] = toStringList(r.optJSONArray(it)) } }
        val reply = o.optJSONObject("replyTo")?.let { ReplyRef(it.getString("id"), it.optString("name"), it.optString("text")) }
        return LocaleStrings(
            o.getString("id"), o.optString("room"), o.str("from"), o.optString("name"), o.optString("body"),
            dateParser.toServerDate(o.optLong("at")), reply, o.optJSONObject("attachment")?.let { MediaInfo.fromJson(it) },
            reactions, o.optBoolean("pinned"), dateParser.toServerDate(o.optLong("editedAt")), o.str("clientUid"),
        )
    }

    /** The members of the circle; elements that are not objects are left out. */
    fun parseEntries(array: JSONArray): List<ChatMember> = (0 until array.length()).mapNotNull { index ->
        array.optJSONObject(index)?.let { m ->
            ChatMember(
                m.getString("uid"), m.optString("name", "?"), m.str("photo"), m.str("birthday"), m.optString("role") == "owner",
                m.optBoolean("online"), dateParser.toServerDate(m.optLong("lastSeen")), dateParser.toServerDate(m.optLong("updatedAt")),
                m.optInt("pending"), circleId, circleName,
            )
        }
    }

    fun parseEvent(o: JSONObject): AgendaEvent = AgendaEvent(
        o.getString("id"), o.optString("date"), o.optString("time"), o.optString("title"), o.optString("place"),
        o.optInt("color"), o.optJSONArray("dateTimes")?.let { toStringList(it) },
    ).also { it.createdBy = o.str("createdBy") }

    fun parseNote(o: JSONObject): Note = Note(
        o.getString("id"), o.optString("title"), o.optString("content"), o.optInt("colorIndex"),
        dateParser.toServerDate(o.optLong("editedAt")), o.str("editedBy"), o.str("ownerId"), toStringList(o.optJSONArray("sharedWith")),
        o.optJSONArray("attachments")?.let { a -> (0 until a.length()).map { Attachment.fromJson(a.getJSONObject(it)) } },
        o.str("category"),
    )

    /** A device of the circle. */
    fun parseItem(o: JSONObject): PreferenceKey {
        val values = LinkedHashMap<String, Any?>()
        o.optJSONObject("values")?.let { v -> v.keys().forEach { values[it] = v.opt(it).takeIf { x -> x != JSONObject.NULL } } }
        val controls = o.optJSONArray("controls")?.let { a ->
            (0 until a.length()).map { index ->
                val c = a.getJSONObject(index)
                DeviceControl(
                    c.getString("id"), c.optString("type", "button"), c.optString("label", c.getString("id")),
                    c.optDouble("min").takeUnless { it.isNaN() }, c.optDouble("max").takeUnless { it.isNaN() },
                    c.optDouble("step").takeUnless { it.isNaN() }, toStringList(c.optJSONArray("options")),
                    c.opt("value").takeIf { it != JSONObject.NULL },
                )
            }
        }.orEmpty()
        val command = o.optJSONObject("lastCommand")?.let {
            LastCommand(it.optString("id"), it.optString("control"), it.opt("value")?.toString() ?: "", it.str("by"), it.str("byName"), it.optLong("at"))
        }
        val source = o.optJSONObject("source")?.let { DeviceSource(it.optString("url"), it.optString("user"), it.str("error")) }
        return PreferenceKey(
            o.getString("id"), o.optString("name"), o.optString("kind", "other"), o.str("createdBy"), values, controls,
            o.str("info"), dateParser.toServerDate(o.optLong("lastSeen")), o.optBoolean("online"), o.str("alert"),
            dateParser.toServerDate(o.optLong("alertAt")), o.str("controller"), o.str("controllerName"),
            dateParser.toServerDate(o.optLong("controllerUntil")), command, o.optBoolean("hasVideo"),
            o.optLong("frameAt").takeIf { it > 0 }, o.optInt("viewers"), dateParser.toServerDate(o.optLong("pairedAt")), source, o.optBoolean("hls"),
        )
    }

    // ------------------------------------------------------------------ circle and rooms

    /** The rooms I see; scope "public" gives the channels, "mine" my groups and direct rooms. */
    suspend fun rooms(scope: String? = null): List<MentionState> {
        val array = api.request("GET", "$circlePath/rooms" + (scope?.let { "?scope=${segment(it)}" } ?: "")) as JSONArray
        return parse(0, array)
    }

    suspend fun members(): List<ChatMember> = parse(3, api.request("GET", "$circlePath/members"))

    /** The circle's information (GET …/info), its flags when it has some. */
    suspend fun info(): CircleInfo {
        val o = api.request("GET", "$circlePath/info") as JSONObject
        return parse<CircleInfo>(1, o).apply { flags = CircleFlags.of(o.optJSONObject("flags")) }
    }

    /** The members' last positions (GET …/locations), under their nicknames; one without lat and lng is left out. */
    suspend fun positions(): List<PeerLocation> = parse(5, api.request("GET", "$circlePath/locations"))

    /** The circle's devices (GET …/devices), by name. */
    suspend fun devices(): List<PreferenceKey> = parse(8, api.request("GET", "$circlePath/devices"))

    /** Who read a room and when (GET …/reads): uid to (name, time in ms, 0 when never). */
    suspend fun readers(roomId: String): Map<String, SerializablePair> = parse(9, api.request("GET", "${roomPath(roomId)}/reads"))

    /** The server's JSON read by JsonModelParser's kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(kind: Byte, json: Any?): T = JsonModelParser(this, kind).invoke(json) as T

    /** A new join code for the circle (owner only); the old one stops working. */
    suspend fun requestNewCode(): String = (api.request("POST", "$circlePath/code") as JSONObject).getString("code")

    /** Makes a room ({type, name, members, names}); a direct room of the pair that exists comes back. */
    suspend fun createRoom(room: JSONObject): MentionState =
        parseEntry(api.request("POST", "$circlePath/rooms", room) as JSONObject)

    suspend fun renameRoom(roomId: String, name: String): MentionState =
        parseEntry(api.request("PATCH", roomPath(roomId), JSONObject().put("name", name)) as JSONObject)

    suspend fun setTyping(roomId: String, name: String?, typing: Boolean) {
        api.request("POST", "${roomPath(roomId)}/typing", JSONObject().put("typing", typing).put("name", name ?: JSONObject.NULL))
    }

    /** The room's messages, oldest first, those after a time (ms) only when after is positive. */
    suspend fun getMessages(roomId: String, after: Long = 0L): List<LocaleStrings> {
        return parse(2, api.request("GET", "${roomPath(roomId)}/messages" + (if (after > 0) "?after=$after" else "")))
    }

    /** Sends a message; a clientUid already used gives back the message stored the first time. */
    suspend fun sendMessage(
        roomId: String,
        body: String,
        replyTo: String? = null,
        forwardOf: String? = null,
        clientUid: String? = null,
        attachment: JSONObject? = null,
    ): LocaleStrings {
        val json = JSONObject().put("body", body)
        replyTo?.let { json.put("replyTo", it) }
        forwardOf?.let { json.put("forwardOf", it) }
        clientUid?.let { json.put("clientUid", it) }
        attachment?.let { json.put("attachment", it) }
        return parseRecord(api.request("POST", "${roomPath(roomId)}/messages", json) as JSONObject)
    }

    /**
     * Stores the file in the room under a new name (fileUploadCall, its first version), then sends
     * the message that carries it.
     * progress hears 0 before the upload and 1 once the file is stored.
     */
    suspend fun uploadFile(
        roomId: String,
        replyTo: String?,
        kind: String,
        bytes: ByteArray,
        text: String,
        duration: Long,
        width: Int,
        height: Int,
        fileName: String,
        mimeType: String,
        thumbnail: String?,
        progress: ((Float) -> Any?)?,
    ): LocaleStrings {
        progress?.invoke(0f)
        val stored = fileUploadCall(this, roomId, randomId(), 1, bytes) as JSONObject
        progress?.invoke(1f)
        val attachment = JSONObject().put("kind", kind).put("file", stored.getString("file")).put("name", fileName)
            .put("mime", mimeType).put("size", bytes.size).put("duration", duration).put("width", width)
            .put("height", height).put("thumb", thumbnail ?: JSONObject.NULL)
        return sendMessage(roomId, text.trim().take(2000), replyTo, attachment = attachment)
    }

    /**
     * Downloads the file of a message of the room: media.file is the path the server gave when it
     * stored it, or a bare file name in the room. progress hears 0 before and 1 after.
     */
    suspend fun downloadFile(roomId: String, media: MediaInfo, progress: ((Float) -> Any?)?): ByteArray {
        progress?.invoke(0f)
        val path = if (media.file.startsWith("/api/")) media.file else "${roomPath(roomId)}/files/${segment(media.file)}"
        return (api.request("GET", path) as ByteArray).also { progress?.invoke(1f) }
    }

    /** Sets the room's picture (base64 JPEG). */
    suspend fun setRoomPhoto(roomId: String, photo: String) {
        api.request("PATCH", roomPath(roomId), JSONObject().put("photo", photo))
    }

    /** Deletes the room's messages for everyone (a manager); gives how many went. */
    suspend fun clearAllMessages(roomId: String): Int = clear(roomId, true)

    /** Hides the room's messages for me only. */
    suspend fun clearMyMessages(roomId: String): Int = clear(roomId, false)

    private suspend fun clear(roomId: String, all: Boolean): Int =
        (api.request("POST", "${roomPath(roomId)}/clear", JSONObject().put("all", all)) as JSONObject).optInt("deleted")

    // ------------------------------------------------------------------ agenda

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAgenda(): List<AgendaEvent> =
        JsonModelParser(this, 6).invoke(api.request("GET", "$circlePath/agenda")) as List<AgendaEvent>

    /** The circle's tasks (JsonModelParser 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTasks(): List<Person2> =
        JsonModelParser(this, 4).invoke(api.request("GET", "$circlePath/tasks")) as List<Person2>

    /** The notes that I own or that are shared with me (JsonModelParser 7). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNotes(): List<Note> =
        JsonModelParser(this, 7).invoke(api.request("GET", "$circlePath/notes")) as List<Note>

    /** Creates or replaces the event under its id. */
    suspend fun putAgendaEvent(event: AgendaEvent): AgendaEvent =
        parseEvent(api.request("PUT", "$circlePath/agenda/${segment(event.id)}", event.toJson()) as JSONObject)

    // ------------------------------------------------------------------ calls

    suspend fun activeCalls(): List<CallInfo> {
        val array = api.request("GET", "$circlePath/calls") as JSONArray
        return (0 until array.length()).map { parseCall(array.getJSONObject(it)) }
    }

    suspend fun startCall(peerId: String, video: Boolean): CallInfo =
        parseCall(api.request("POST", "$circlePath/calls", JSONObject().put("to", peerId).put("video", video)) as JSONObject)

    /** The signals of a call sent to me after sequence number after: {seq, from, to?, type, payload, at}. */
    suspend fun listSignals(callId: String, after: Long): List<JSONObject> {
        val array = api.request("GET", "$circlePath/calls/${segment(callId)}/signals?after=$after") as JSONArray
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    private fun parseCall(o: JSONObject) = CallInfo(
        o.getString("id"), o.optString("caller"), o.optString("callerName"), toStringList(o.optJSONArray("targets")),
        o.optBoolean("video"), o.str("room"), o.optString("status"), o.str("acceptedBy"),
    )

    // ------------------------------------------------------------------ account routes of a session

    /** Pins (enabled) or unpins a message of a room; gives the message as stored. */
    suspend fun setEntryEnabled(roomId: String, messageId: String, enabled: Boolean): LocaleStrings =
        parseRecord(api.request("POST", "${roomPath(roomId)}/messages/${segment(messageId)}/pin", JSONObject().put("pinned", enabled)) as JSONObject)

    suspend fun setBlocked(userId: String, blocked: Boolean) {
        api.request("POST", "/api/blocks", JSONObject().put("uid", userId).put("blocked", blocked))
    }

    /** Signs out every other device of this account; gives how many sessions ended. */
    suspend fun logoutOtherSessions(): Int =
        (api.request("POST", "/api/sessions/logout-others") as JSONObject).optInt("removed")

    /** Reports content or a problem to the server's admin; gives the report's id. */
    suspend fun reportContent(title: String, message: String, contact: String?, circleId: String?, ident: String?): String {
        val body = JSONObject().put("title", title).put("message", message).put("contact", contact ?: JSONObject.NULL)
            .put("cercle", circleId ?: JSONObject.NULL).put("ident", ident ?: JSONObject.NULL)
        return (api.request("POST", "/api/reports", body) as JSONObject).getString("id")
    }

    /** Sends my position to the given circles; gives in how many it was stored. */
    suspend fun shareLocation(circleIds: Collection<String>, senderName: String?, latitude: Double, longitude: Double, accuracy: Float, bearing: Float?): Int {
        val body = JSONObject().put("cercles", JSONArray(circleIds)).put("lat", latitude).put("lng", longitude)
            .put("accuracy", accuracy.toDouble()).put("name", senderName ?: JSONObject.NULL)
            .put("bearing", bearing?.toDouble() ?: JSONObject.NULL)
        return (api.request("POST", "/api/location", body) as JSONObject).optInt("updated")
    }

    // ------------------------------------------------------------------ live events

    /**
     * The circle's live events: each "data:" payload (a JSON text {type, cercle, at, …}), and
     * "*reconnected*" after each connect. It reconnects after 2 s, doubling to 30 s, after a
     * network error and after 60 s when the server refuses (streamEvents); it ends when its
     * collector stops (at the latest with the next event or the read timeout).
     */
    fun events(): Flow<String> = flow { streamEvents(api, circleId) }.flowOn(Dispatchers.IO)

    /** The rooms of a scope, read again at each connect and after each room or message event. */
    fun observeCircles(scope: String): Flow<List<MentionState>> =
        events().filter { it == "*reconnected*" || eventType(it).startsWith("room") || eventType(it).startsWith("message") }
            .map { rooms(scope) }

    /** The circle's messages of the last day (GET /api/c/{cid}/messages), read again after each message event. */
    fun observeMessages(): Flow<List<LocaleStrings>> =
        events().filter { it == "*reconnected*" || eventType(it) == "message" }.map { parse<List<LocaleStrings>>(2, api.request("GET", "$circlePath/messages")) }

    private fun eventType(data: String): String = runCatching { JSONObject(data).optString("type") }.getOrDefault("")

    // ------------------------------------------------------------------ retries

    /**
     * Runs block again after a network failure, waiting 1, 2 and then 4 s; the fourth failure,
     * and any answer of the server, goes to the caller.
     */
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        for (wait in longArrayOf(1000L, 2000L, 4000L)) {
            try {
                return block()
            } catch (e: IOException) {
                delay(wait)
            }
        }
        return block()
    }

    companion object {
        /** Empty's server helpers (profile, circles, recovery), as the repositories reach them. */
        @JvmField
        val tagFactory: Empty.Companion = Empty

        private val random = SecureRandom()

        /** The repository (an AppSession) of a circle on a server, for the account stored there. */
        @JvmStatic
        fun create(context: Context, server: String, circleId: String): CircleRepository =
            AppSession(ServerClient.get(context, server), circleId)

        /** A fresh random id of 16 hex digits, for messages made on this device. */
        @JvmStatic
        fun randomId(): String = (1..8).joinToString("") { "%02x".format(random.nextInt(256)) }

        /** The strings of a JSON array; null or a missing array gives an empty list. */
        @JvmStatic
        fun toStringList(array: JSONArray?): List<String> =
            if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

        private fun segment(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

        private fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key, null)

    }

    /** Loads what changed in the circle since that time (all of it for null), as fetchChanges does (SuspendCallWrapper's frame). */
    suspend fun load(since: Long?): Pair2 = fetchChanges(since)

    /**
     * Sets my reaction on a message of a room to emoji, or takes mine back for null
     * (DeviceSetupCoroutine.runSearch); the server keeps one reaction a member and takes it back
     * when the same emoji comes again.
     */
    suspend fun updateEntry(roomId: String, messageId: String, emoji: String?) {
        val sent = emoji ?: getMessages(roomId).firstOrNull { it.id == messageId }
            ?.reactions?.entries?.firstOrNull { currentUserId() in it.value }?.key ?: return
        api.request("POST", "${roomPath(roomId)}/messages/${segment(messageId)}/reactions", JSONObject().put("emoji", sent))
    }
}
