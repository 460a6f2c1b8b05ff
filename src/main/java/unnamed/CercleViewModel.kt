/*
 * The app's one view model (AppState, za0, AppViewModel and ChatViewModel are names of the same
 * object; MainActivity's delegate makes it as AppState). It holds the accounts of this device and
 * the circle that is open: one AppSession, kept as both connection and session, whose server
 * answers fill the states that the screens read (rooms, messages, members, agenda, tasks, notes,
 * positions), and it hands what a screen sets to that session. The app lock (password of the
 * "cercle" preferences, AccountRepository), the settings of "cercle-settings" (AppSettings), the
 * theme and mode ("theme", "themeMode" of "cercle"), drafts ("cercle-brouillons"), the circles
 * where my position is shared ("cercle-partage") and navigation (tab, screen stack, open room,
 * open note, pending share or link) live here too. States are MutableValue, so a screen that reads
 * one recomposes when it changes. The first commit reads several members under two or three
 * names (getCurrentCercle/getCurrentCircle/currentCircle, getMyId/myId/getCurrentUserId,
 * getDisplayName/getPhoto/currentName/getAuthorName, notes/getMessages, getUnreadCount for the
 * current tab…); each is given here with what its callers do with it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.util.Base64
import com.example.cercle.R
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

open class CercleViewModel(app: Application) : jc5(app) {
    @JvmField val application: Application = app
    @JvmField val context: Context = app
    @JvmField val appContext: Context = app

    /** The accounts and the app password ("cercle" preferences); c is the same repository. */
    @JvmField val repository: AccountRepository = AccountRepository(app)
    @JvmField val c: AccountRepository = repository
    @JvmField val settings: AppSettings = AppSettings(app)

    /** The session of the open circle: null while no circle is open. */
    @JvmField var connection: AppSession? = null
    @JvmField var session: AppSession? = null
    private var sessionJob: Job? = null

    // ------------------------------------------------------------------ states the screens read

    @JvmField val cercles: MutableValue<List<AccountEntry>> = MutableValue(repository.loadAccounts())
    @JvmField val currentCercle: MutableValue<AccountEntry?> = MutableValue(null)
    @JvmField val circleInfo: MutableValue<CircleInfo?> = MutableValue(null)
    @JvmField val connected: MutableValue<Boolean> = MutableValue(false)

    /** The rooms of the open circle as last read, and the room that is open. */
    @JvmField var latestEntries: List<MentionState> = emptyList()
    @JvmField val rooms: MutableValue<List<MentionState>> = MutableValue(emptyList<MentionState>())
    @JvmField val openRoom: MutableValue<MentionState?> = MutableValue(null)
    /** A room to open once the rooms are read (a notification's openRoom). */
    @JvmField var pendingRoom: String? = null
    @JvmField val messagesState: MutableValue<List<LocaleStrings>> = MutableValue(emptyList<LocaleStrings>())
    @JvmField val typingMembers: MutableValue<List<String>> = MutableValue(emptyList<String>())
    @JvmField val statusText: MutableValue<String?> = MutableValue(null)
    /** Downloads of attachments under way (MediaInfo.key), and their progress by media id. */
    @JvmField val pendingDeletes: MutableMap<String, Job> = LinkedHashMap()
    @JvmField val progress: MutableMap<String, Any> = LinkedHashMap()
    private var posting = 0

    @JvmField val membersState: MutableValue<List<ChatMember>> = MutableValue(emptyList<ChatMember>())
    @JvmField val membersLoaded: MutableValue<Boolean> = MutableValue(false)
    /** The members' updatedAt times of the last read, by user id. */
    @JvmField var memberUpdateTimes: LinkedHashMap<String, Long> = LinkedHashMap()
    @JvmField val selectedMember: MutableValue<ChatMember?> = MutableValue(null)
    /** The members' photos, decoded once per photo text (avatarCache keeps text and image). */
    @JvmField val avatarCache: LinkedHashMap<String, ValuePair> = LinkedHashMap()
    @JvmField val avatars: MutableValue<Map<String, BitmapImage>> = MutableValue(emptyMap<String, BitmapImage>())

    @JvmField val agendaEvents: MutableValue<List<AgendaEvent>> = MutableValue(emptyList<AgendaEvent>())
    @JvmField val persons: MutableValue<List<Person2>> = MutableValue(emptyList<Person2>())
    @JvmField val notesState: MutableValue<List<Note>> = MutableValue(emptyList<Note>())
    @JvmField val openNoteId: MutableValue<String?> = MutableValue(null)
    @JvmField val searchQuery: MutableValue<String> = MutableValue("")
    /** Files chosen for a note and not yet stored, and the ones uploading, by note id. */
    @JvmField val receivedAttachments: MutableMap<String, List<Uri>> = LinkedHashMap()
    private val uploading: MutableMap<String, List<String>> = LinkedHashMap()

    /** The states that the circle's side screens fill and read: alerts, reminders, places,
     * profiles, the items of a picking list, a deletion under way, the attachment loads by id. */
    @JvmField val alertsState: MutableValue<List<Any>> = MutableValue(emptyList<Any>())
    @JvmField val remindersState: MutableValue<List<Any>> = MutableValue(emptyList<Any>())
    @JvmField val placesState: MutableValue<List<Any>> = MutableValue(emptyList<Any>())
    @JvmField val profilesState: MutableValue<List<Any>> = MutableValue(emptyList<Any>())
    @JvmField val itemsState: MutableValue<List<Any>> = MutableValue(emptyList<Any>())
    @JvmField val deleteStatus: MutableValue<Any?> = MutableValue(null)
    @JvmField val stateHolder: MutableValue<Any?> = MutableValue(null)
    @JvmField val attachmentStates: MutableMap<String, Any> = LinkedHashMap()
    /** The entry picked in a list (null: none), and how it is used. */
    @JvmField val selectedFilter: MutableValue<String?> = MutableValue(null)
    @JvmField val filterMode: MutableValue<String> = MutableValue("none")
    /** The phone's SMS conversation that is open. */
    @JvmField val openConversation: MutableValue<Conversation?> = MutableValue(null)

    @JvmField val peersState: MutableValue<List<PeerLocation>> = MutableValue(emptyList<PeerLocation>())
    @JvmField val liveLocation: MutableValue<Location?> = MutableValue(null)
    @JvmField val showLocate: MutableValue<Boolean> = MutableValue(false)
    /** Whether location sharing goes on while the app is away (the foreground flag is apart). */
    @JvmField var syncEnabled: Boolean = true
    @JvmField var locationPromptShown: Boolean = false
    private var foreground = false
    private var lastShared = 0L

    @JvmField val selectedDate: MutableValue<LocalDate?> = MutableValue(null)
    @JvmField val datePickerOpen: MutableValue<Boolean> = MutableValue(false)
    @JvmField val displayedMonth: MutableValue<YearMonth> = MutableValue(YearMonth.now())
    @JvmField val birthdayValue: MutableValue<String?> = MutableValue(repository.preferences.getString("birthday", null))

    // navigation
    @JvmField val currentTabState: MutableValue<Int> = MutableValue(0)
    @JvmField val screens: MutableValue<List<Screen>> = MutableValue(emptyList<Screen>())
    @JvmField val pendingTab: MutableValue<Int?> = MutableValue(null)
    @JvmField val pendingView: MutableValue<Any?> = MutableValue(null)
    @JvmField val selectedSettingsPage: MutableValue<Any?> = MutableValue(null)
    @JvmField val selectedItem: MutableValue<Any?> = MutableValue(null)
    @JvmField val selectedApp: MutableValue<Any?> = MutableValue(null)
    @JvmField val homeSection: MutableValue<ActiveSession> = MutableValue(ActiveSession.MESSAGES)
    /** Whether the foraging map is open over the settings tab ("Carte de cueillette"). */
    @JvmField val forageMapOpen: MutableValue<Boolean> = MutableValue(false)
    @JvmField val dialogVisible: MutableValue<Boolean> = MutableValue(false)
    @JvmField val secondBadgeCount: MutableValue<Int> = MutableValue(0)
    @JvmField val thirdBadgeCount: MutableValue<Int> = MutableValue(0)
    /** The SMS conversation that is open: its number, and the text to start it with. */
    @JvmField val openSmsNumber: MutableValue<String?> = MutableValue(null)
    @JvmField val smsDraft: MutableValue<String?> = MutableValue(null)

    // things received from outside
    @JvmField val linkState: MutableValue<Any?> = MutableValue(null)
    @JvmField val pendingShare: MutableValue<SharedContent?> = MutableValue(null)
    @JvmField val singleCercle: MutableValue<Boolean> = MutableValue(false)

    // messages to the user
    @JvmField val messageState: MutableValue<String?> = MutableValue(null)
    @JvmField val errorState: MutableValue<String?> = MutableValue(null)

    // ------------------------------------------------------------------ app lock

    /** The error of the password and nickname forms (e1 writes it, I reads it). */
    @JvmField val authError: MutableValue<String?> = MutableValue(null)
    /** Whether an app password is set. */
    @JvmField val b0: MutableValue<Boolean> = MutableValue(repository.preferences.contains("passwordHash"))
    /** Set once the password is chosen, for the welcome that follows. */
    @JvmField val q0: MutableValue<Boolean> = MutableValue(false)
    /** Whether the password just typed fails today's rules (the app then asks for a new one). */
    @JvmField val f0: MutableValue<Boolean> = MutableValue(false)
    /** Failed unlocks in a row, and until when (ms) unlocking is refused. */
    @JvmField var d0: Int = 0
    @JvmField var e0: Long = 0L
    @JvmField val unlocked: MutableValue<Boolean> = MutableValue(
        !b0.value() || !((settings.lockOnLaunch.state.value as Boolean) || (settings.lockNextLaunch.state.value as Boolean)),
    )

    init {
        val stored = repository.preferences.getString("currentCercle", null)
        val entry = cercles.value().firstOrNull { it.id == stored } ?: cercles.value().firstOrNull()
        if (entry != null) openCircle(entry)
    }

    private fun <T> MutableValue<T>.value(): T {
        @Suppress("UNCHECKED_CAST")
        return getValue() as T
    }

    private val scope: CoroutineScope get() = CoreHelpers.scopeOf(this)

    // ------------------------------------------------------------------ accounts and circles

    fun getCercles(): List<AccountEntry> = cercles.value()
    fun getCircles(): List<AccountEntry> = cercles.value()
    fun getCurrentCercle(): AccountEntry? = currentCercle.value()
    fun getCurrentCircle(): AccountEntry? = currentCercle.value()
    fun currentCircle(): AccountEntry? = currentCercle.value()
    fun getCircleId(): String? = currentCercle.value()?.id

    /** The open circle's name: the server's when read, else the stored one. */
    fun getCurrentCercleName(): String? = circleInfo.value()?.name ?: currentCercle.value()?.name
    fun getCircleName(): String? = getCurrentCercleName()

    /** The server of the open circle. */
    fun getCurrentCercleInfo(): CercleConfig? = currentCercle.value()?.let { CercleConfig(it.server) }

    /** The open circle's invitation code, null until the server gave it (CoroutineTask 6 copies it as "code"). */
    fun getServerLabel(): String? = circleInfo.value()?.inviteCode?.takeIf { it.isNotEmpty() }

    /** Whether the open circle's stream is up: connected at its last connect, and no attempt failed since (SharedStates.trueState, streamEvents). */
    fun isConnected(): Boolean = connected.value() && SharedStates.trueState.value != false

    /** Whether I own the open circle (as stored, or as its info says). */
    fun isOwner(): Boolean {
        val info = circleInfo.value()
        val me = getMyId()
        return if (info?.ownerId != null && me != null) info.ownerId == me else currentCercle.value()?.owner == true
    }

    fun setCircles(list: List<AccountEntry>) {
        val changed = list != cercles.value()
        cercles.setValue(list)
        singleCercle.setValue(list.size < 2)
        // The accounts changed: the listening service follows them (StateUpdateTask kind 0).
        if (changed) StateUpdateTask(this, 0).emit(list, null)
    }

    /** Reads the stored accounts again; the open circle follows its stored entry. */
    fun refreshCircles() {
        setCircles(repository.getAllCircles())
        val current = currentCercle.value() ?: return
        currentCercle.setValue(getCercles().firstOrNull { it.id == current.id && it.server == current.server } ?: current)
    }

    /** Reads each account's circle on its server again (name and owner), then the stored list. */
    fun reloadCercles() {
        scope.launch {
            for (entry in getCercles()) {
                try {
                    val array = ServerClient.get(application, entry.server).request("GET", "/api/cercles") as JSONArray
                    val found = (0 until array.length()).map { array.getJSONObject(it) }.firstOrNull { it.optString("id") == entry.id }
                    if (found == null) continue
                    val updated = AccountEntry.copy(entry, found.optString("name", entry.name), found.optBoolean("owner", entry.owner), 3)
                    if (updated != entry) repository.saveCircle(updated)
                } catch (e: IOException) {
                    showError(errorMessage(e))
                } catch (e: HttpException) {
                    showError(errorMessage(e))
                }
            }
            refreshCircles()
        }
    }

    fun onCircleUpdated(entry: AccountEntry) {
        if (currentCercle.value()?.id == entry.id) currentCercle.setValue(entry)
    }

    /** Opens another circle: a new session, and its states read afresh. */
    fun switchCercle(entry: AccountEntry) {
        if (currentCercle.value() == entry && session != null) return
        repository.saveCurrentCercle(entry.id)
        resetNavigation()
        openCircle(entry)
    }

    private fun openCircle(entry: AccountEntry) {
        sessionJob?.cancel()
        currentCercle.setValue(entry)
        val opened = AppSession.create(application, entry.server, entry.id)
        opened.circleName = entry.name
        connection = opened
        session = opened
        circleInfo.setValue(null)
        rooms.setValue(emptyList<MentionState>())
        latestEntries = emptyList()
        messagesState.setValue(emptyList<LocaleStrings>())
        membersState.setValue(emptyList<ChatMember>())
        membersLoaded.setValue(false)
        agendaEvents.setValue(emptyList<AgendaEvent>())
        persons.setValue(emptyList<Person2>())
        notesState.setValue(emptyList<Note>())
        peersState.setValue(emptyList<PeerLocation>())
        connected.setValue(false)
        sessionJob = scope.launch {
            opened.events().collect { event -> onEvent(opened, event) }
        }
    }

    /** What an event of the open circle changes: "*reconnected*" sends the outbox and the cached events, and reads everything again. */
    private suspend fun onEvent(opened: AppSession, event: String) {
        if (opened !== session) return
        val type = if (event == "*reconnected*") "*" else runCatching { JSONObject(event).optString("type") }.getOrDefault("")
        if (type == "*") connected.setValue(true)
        if (type == "*") sendCachedEvents(opened)
        if (type == "*") afterSend(null)
        try {
            if (type == "*" || type.startsWith("room") || type.startsWith("message") || type == "read") {
                StateUpdateTask(this, 1).emit(opened.rooms(), null)
            }
            if (type == "*" || type.startsWith("message")) refreshMessages()
            if (type == "*" || type.startsWith("member")) applyMembers(opened.members())
            if (type == "*" || type.startsWith("circle")) readInfo(opened)
            if (type == "*" || type == "typing") readTyping(opened)
            if (type == "*" || type.startsWith("location")) readPositions(opened)
            if (type == "*" || type.startsWith("item") || type == "change") readItems(opened)
            if (type == "*" || type.startsWith("device")) refreshDevices(opened)
            if (type == "*" || type == "call") ringCalls(opened)
        } catch (e: IOException) {
            connected.setValue(false)
        } catch (e: HttpException) {
            showError(errorMessage(e))
        }
    }

    private suspend fun readInfo(opened: AppSession) {
        StateUpdateTask(this, 3).emit(opened.info(), null)
    }

    /** The open circle's info as the circle update reads it (its flags among it). */
    fun getCircleState(): CircleInfo = circleInfo.value()!!

    /** Who types in the open room now, each named by WorkSpecAction 6 ("Vous" for me). */
    private suspend fun readTyping(opened: AppSession) {
        val room = openRoom.value() ?: return typingMembers.setValue(emptyList<String>())
        val array = opened.api.request("GET", "${opened.roomPath(room.id)}/typing") as JSONArray
        val name = WorkSpecAction(getMyId(), 6)
        typingMembers.setValue((0 until array.length()).map {
            name.apply(MessageItem(array.getJSONObject(it).optString("uid"), array.getJSONObject(it).optString("name", "?"))) as String
        })
    }

    private suspend fun readPositions(opened: AppSession) {
        peersState.setValue(opened.positions())
    }

    private suspend fun readItems(opened: AppSession) {
        agendaEvents.setValue(opened.fetchAgenda())
        StateUpdateTask(this, 5).emit(getAgenda(), null)
        persons.setValue(opened.fetchTasks())
        notesState.setValue(opened.fetchNotes())
        updateBadges()
    }

    /**
     * Joins the circle of a join code (a cercle://join link, CODE@host or CODE.<base64 server>),
     * on its own server or the open circle's, with my name and photo; the new circle opens.
     */
    fun joinCode(code: String) {
        val server = serverOfCode(code) ?: getCurrentCercle()?.server ?: CercleConfig.DEFAULT_CONFIG.server
        scope.launch {
            try {
                val entry = repository.joinCercle(server, code, getDisplayName(), repository.loadPhoto())
                repository.savePendingCercle(null)
                refreshCircles()
                switchCercle(entry)
            } catch (e: IOException) {
                showError(errorMessage(e))
            } catch (e: HttpException) {
                showError(errorMessage(e))
            }
        }
    }

    /**
     * Makes the server of url the one new circles go to: an account is registered there, then the
     * callback hears null, or the error text when the server can't be reached.
     */
    fun connectToServer(url: String, callback: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        val server = normalizeServerUrl(url)
        if (server == null) {
            callback?.invoke(BackgroundKt.getString(R.string.vm_type_server))
            return
        }
        scope.launch {
            val error = try {
                Empty.getClient(application, CercleConfig(server)).ensureRegistered()
                repository.preferences.edit().putString("serveur", server).apply()
                null
            } catch (e: IOException) {
                errorMessage(e)
            } catch (e: HttpException) {
                errorMessage(e)
            }
            if (error != null) showError(error)
            callback?.invoke(error)
        }
    }

    /** The join code waiting for an account (pendingCercle), joined once the password is set. */
    fun D(): String? = repository.preferences.getString("pendingCercle", null)

    fun g0() {
        D()?.let { joinCode(it) }
    }

    // ------------------------------------------------------------------ me

    fun getMyId(): String? = session?.currentUserId()
    fun myId(): String? = getMyId()
    fun getCurrentUserId(): String? = getMyId()
    fun getInitials(): String? = getMyId()
    fun getAvatarImage(): String? = getMyId()

    /** My name, as chosen at registration (the "name" of the "cercle" preferences). */
    fun getDisplayName(): String = repository.preferences.getString("name", null)?.takeIf { it.isNotBlank() }
        ?: BackgroundKt.getString(R.string.vm_anonymous)
    fun getPhoto(): String = getDisplayName()
    fun currentName(): String = getDisplayName()
    fun getAuthorName(): String = getDisplayName()

    /** My photo as stored (base64 JPEG), null without one. */
    fun getAvatarPath(): String? = repository.loadPhoto()

    private var photoCache: Pair<String, Profile>? = null

    /** My photo as an image, null without one or when it can't be read. */
    fun getProfile(): Profile? {
        val photo = repository.loadPhoto() ?: return null
        photoCache?.let { if (it.first == photo) return it.second }
        val bytes = runCatching { Base64.decode(photo, Base64.NO_WRAP) }.getOrNull() ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return Profile(bitmap).also { photoCache = photo to it }
    }

    fun getAvatarColor(): Profile? = getProfile()

    fun getMyAvatar(): IconSource? = getProfile()?.let { IconSource(it.bitmap) }

    /** A member's photo, decoded once per photo text. */
    fun getAvatarFor(userId: String): IconSource? = avatars.value()[userId]?.let { it as? IconSource ?: IconSource(it.bitmap) }
    fun getMemberColor(userId: String): IconSource? = getAvatarFor(userId)

    /** A room's picture: the other member's photo for a direct room, else the room's own. */
    fun avatarOf(room: MentionState): IconSource? {
        if (room.isDirect) {
            val other = room.ids.firstOrNull { it != getMyId() } ?: return null
            return getAvatarFor(other)
        }
        return room.photo?.let { decode(it) }
    }

    private fun decode(photo: String): IconSource? {
        val bytes = runCatching { Base64.decode(photo, Base64.NO_WRAP) }.getOrNull() ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { IconSource(it) }
    }

    /** My birthday ("MM-dd") for the circles: stored, shown, and sent to the open circle. */
    fun setTime(monthDay: String) {
        repository.preferences.edit().putString("birthday", monthDay).apply()
        birthdayValue.setValue(monthDay)
        val opened = session ?: return
        scope.launch {
            runCatching { opened.api.request("PUT", "${opened.circlePath}/me", JSONObject().put("birthday", monthDay)) }
        }
    }

    // ------------------------------------------------------------------ members

    fun getMembers(): List<ChatMember> = membersState.value()
    fun members(): List<ChatMember> = membersState.value()
    fun currentUserId(): String? = getMyId()
    fun getMemberList(): List<ChatMember> = membersState.value()
    fun getOtherMembers(): ArrayList<ChatMember> = ArrayList(getMembers().filter { it.id != getMyId() })
    fun getSelectedMember(): ChatMember? = selectedMember.value()

    fun clearSelectedMember() {
        selectedMember.setValue(null)
    }

    /** A fresh member list through the first commit's updates: members (kind 2), their photos (kind 4), today's birthdays. */
    private fun applyMembers(members: List<ChatMember>) {
        StateUpdateTask(this, 2).emit(members, null)
        StateUpdateTask(this, 4).emit(members.map { ProfileEntry(it.id, it.photo) }, null)
        currentCercle.value()?.let { BirthdayNotifier.notifyBirthdays(application, it, members, getMyId()) }
    }

    /** Puts the members' names in the rooms just read (direct rooms are named after the other). */
    fun refreshMemberViews() {
        onEntriesChanged()
    }

    /** A member with unread messages for me: their direct room opens. */
    fun onMemberActivity(userId: String) {
        val room = latestEntries.firstOrNull { it.isDirect && userId in it.ids } ?: return
        openRoom.setValue(room)
        refreshMessages()
    }

    // ------------------------------------------------------------------ rooms and messages

    /** The rooms of latestEntries are shown, the unread badge counted, a pending room opened. */
    fun onEntriesChanged() {
        rooms.setValue(latestEntries)
        openRoom.value()?.let { open -> openRoom.setValue(latestEntries.firstOrNull { it.id == open.id } ?: open) }
        updateBadges()
        applyPendingRoom()
    }

    /** Opens pendingRoom once the rooms hold it (a member's id opens the direct room with that member). */
    fun applyPendingRoom() {
        val id = pendingRoom ?: return
        val room = latestEntries.firstOrNull { it.id == id || (it.isDirect && id in it.ids) } ?: return
        pendingRoom = null
        currentTabState.setValue(0)
        openRoom.setValue(room)
        refreshMessages()
    }

    fun getCurrentMember(): MentionState? = openRoom.value()
    fun currentMention(): MentionState? = openRoom.value()

    /** Whether I may clear or delete a room for everyone: the creator of a group or direct room, or the circle's owner. */
    fun canManage(room: MentionState): Boolean =
        (!room.isChannel && room.ownerId != null && room.ownerId == room.me) || isOwner()

    /** Reads the open room's messages, and marks them read. */
    fun refreshMessages() {
        val opened = session ?: return
        val room = openRoom.value() ?: return
        scope.launch {
            try {
                StateUpdateTask(this@CercleViewModel, 11).emit(opened.getMessages(room.id), null)
                opened.api.request("POST", "${opened.roomPath(room.id)}/read", JSONObject())
            } catch (e: IOException) {
                connected.setValue(false)
            } catch (e: HttpException) {
                showError(errorMessage(e))
            }
        }
    }

    /** Reads a message's room again, after a change to it. */
    fun refresh(message: LocaleStrings) {
        if (openRoom.value()?.id == message.room) refreshMessages()
    }

    /** The draft of a room ("cercle-brouillons", per circle and room). */
    fun getDraft(roomId: String): String =
        application.getSharedPreferences("cercle-brouillons", 0).getString(draftKey(roomId), "").orEmpty()

    fun setDraft(roomId: String, text: String) {
        val prefs = application.getSharedPreferences("cercle-brouillons", 0).edit()
        if (text.isEmpty()) prefs.remove(draftKey(roomId)) else prefs.putString(draftKey(roomId), text)
        prefs.apply()
    }

    fun saveDraft(roomId: String, text: String) = setDraft(roomId, text)

    private fun draftKey(roomId: String) = "${getCircleId()}|$roomId"

    /** A message is being written to the send queue (statusText shows it until endPosting). */
    fun beginPosting() {
        posting++
        statusText.setValue(BackgroundKt.getString(R.string.vm_preparing))
    }

    fun endPosting() {
        if (posting > 0) posting--
        if (posting == 0) statusText.setValue(null)
    }

    /**
     * Sends the queued messages of the open circle (DraftSender), then runs after (the chat's
     * follow-up); a text that the server refuses goes back into the chat bar that after holds.
     */
    fun afterSend(after: Any?) {
        val opened = session ?: return
        val account = getCurrentCercle()?.id ?: return
        scope.launch {
            DraftSender(this@CercleViewModel as AppState, application, account, opened) { text ->
                (after as? SendCoroutine)?.input?.setValue(text)
            }.sendDrafts()
            (after as? kotlin.jvm.functions.Function0<*>)?.invoke()
        }
    }

    /**
     * An action on a message: "delete", "hide", "pin", "unpin" (EntryToggleTask), or else an emoji
     * of the reaction row or its picker: my reaction (addReaction), and the emoji goes first among
     * the recent ones that the row shows ("cercle-emojis").
     */
    fun updateMessage(message: LocaleStrings, action: String) {
        val opened = session ?: return
        val path = "${opened.roomPath(message.room)}/messages/${Uri.encode(message.id)}"
        if (action !in setOf("delete", "hide", "pin", "unpin")) {
            val prefs = application.getSharedPreferences("cercle-emojis", 0)
            val recent = listOf(action) + prefs.getString("recent", "").orEmpty().split('\n')
            prefs.edit().putString("recent", recent.filter { it.isNotBlank() }.distinct().take(5).joinToString("\n")).apply()
            return addReaction(message, action)
        }
        launchReporting {
            when (action) {
                "delete" -> opened.api.request("DELETE", path)
                "hide" -> opened.api.request("POST", "$path/hide", JSONObject())
                "pin", "unpin" -> latestEntries.firstOrNull { it.id == message.room }?.let {
                    EntryToggleTask(opened, it, message, action == "unpin", this@CercleViewModel as AppState).run()
                }
            }
            refresh(message)
        }
    }

    /** My reaction to a message through DeviceSetupCoroutine.runSearch: the one I gave already is taken back. */
    fun addReaction(message: LocaleStrings, emoji: String) {
        val opened = session ?: return
        val room = latestEntries.firstOrNull { it.id == message.room } ?: return
        val mine = message.reactions.entries.firstOrNull { getMyId() in it.value }?.key ?: ""
        scope.launch {
            DeviceSetupCoroutine().runSearch(opened, room, message, mine, emoji, this@CercleViewModel)
            refresh(message)
        }
    }

    /** "toggle" gives or takes back my reaction emoji on a message of the open room; "remove" only takes it back. */
    fun updateReaction(messageId: String, action: String, emoji: String) {
        val message = messagesState.value().firstOrNull { it.id == messageId } ?: return
        val mine = message.reactions[emoji]?.contains(getMyId()) == true
        if (action == "toggle" || mine) addReaction(message, emoji)
    }

    /**
     * Downloads a chat file of a room into the cache ("fichiers", MediaCacheWorker, which records it
     * in mediaCache) and gives it to onFile; pendingDeletes holds the download under the media's key
     * while it runs.
     */
    fun attachFile(roomId: String, attachment: FileAttachment, onFile: (File) -> Any?) {
        val opened = session ?: return
        val media = attachment as? MediaInfo ?: return
        val room = latestEntries.firstOrNull { it.id == roomId } ?: return
        if (pendingDeletes.containsKey(media.key)) return
        val file = File(File(application.cacheDir, "fichiers").apply { mkdirs() }, File(media.fileName.ifEmpty { media.file }).name)
        pendingDeletes[media.key] = scope.launch {
            try {
                MediaCacheWorker(opened, room, media, this@CercleViewModel as AppState, file).run()
                (mediaCache[media.cacheKey] as? MediaLoaded)?.let { onFile(it.file) }
            } finally {
                pendingDeletes.remove(media.key)
            }
        }
    }

    /** A voice or video message is fetched into the cache for its play, or found there (mediaCache). */
    fun applyLocale(message: LocaleStrings) {
        val media = message.attachment ?: return
        val file = File(File(application.cacheDir, "fichiers"), File(media.fileName.ifEmpty { media.file }).name)
        if (file.exists()) mediaCache[media.cacheKey] = MediaLoaded(file) else attachFile(message.room, media) { null }
    }

    /** Sends a picture, a film or a file of the phone (UriLoadJob reads it) to the open room, with a text. */
    fun sendMedia(kind: String, uri: Uri, mimeType: String?, text: String) =
        upload(kind, text) { UriLoadJob(application, uri, null, mimeType, this as AppState).invoke() as PreparedMedia? }

    /**
     * One upload to the open room (DraftSender.uploadDraft, which answers the reply target and
     * counts in busyCount); the reply target goes once it is sent.
     */
    private fun upload(kind: String, text: String, prepare: suspend () -> PreparedMedia?) {
        val opened = session ?: return
        val room = openRoom.value() ?: return
        val account = getCurrentCercle()?.id ?: return
        busyCount++
        scope.launch {
            DraftSender(this@CercleViewModel as AppState, application, account, opened, null)
                .uploadDraft(prepare, kind, text, opened, room.id)
            replyingTo.setValue(null)
            refreshMessages()
        }
    }

    /** Takes the room out of my list: I leave it. */
    fun q(room: MentionState) {
        val opened = session ?: return
        launchReporting {
            opened.api.request("POST", "${opened.roomPath(room.id)}/leave", JSONObject())
            // The rooms are read again before the room closes, so nothing shown after it offers the room left.
            StateUpdateTask(this@CercleViewModel, 1).emit(opened.rooms(), null)
            if (openRoom.value()?.id == room.id) openRoom.setValue(null)
        }
    }

    /** Whether the notifications of a room are muted (settings.mutedRooms, ids separated by commas). */
    fun e0(roomId: String): Boolean = roomId in (settings.mutedRooms.state.value as String).split(',')

    // ------------------------------------------------------------------ agenda, tasks and notes

    fun notes(): List<Note> = notesState.value()
    fun getMessages(): List<Note> = notesState.value()

    /** Files picked for notes and being stored, by note id (their names). */
    fun uploadingFiles(): Map<String, List<String>> = uploading

    /** Stores a note (created with my id as owner when new). */
    fun saveNote(note: Note) {
        val opened = session ?: return
        notesState.setValue(notes().filter { it.id != note.id } + note)
        launchReporting {
            val body = JSONObject().put("title", note.title).put("content", note.content).put("colorIndex", note.colorIndex)
                .put("sharedWith", JSONArray(note.memberIds)).put("attachments", JSONArray(note.attachments.map { it.toJson() }))
                .put("category", note.category ?: JSONObject.NULL)
            val saved = opened.parseNote(opened.api.request("PUT", "${opened.circlePath}/notes/${Uri.encode(note.id)}", body) as JSONObject)
            notesState.setValue(notes().map { if (it.id == saved.id) saved else it })
        }
    }

    /**
     * Changes a checklist note: "add" a line, "toggle" or "remove" the line of text, "clear" the
     * ticked lines. The lines are kept in the note's content (ChecklistParser).
     */
    fun editChecklist(noteId: String, action: String, text: String) {
        val note = notes().firstOrNull { it.id == noteId } ?: return
        val items = ChecklistParser.parse(note.content).toMutableList()
        when (action) {
            "add" -> if (text.isNotBlank()) items.add(ChecklistItem(false, text.trim()))
            "toggle" -> items.indexOfFirst { it.text == text }.takeIf { it >= 0 }?.let { items[it] = ChecklistItem(!items[it].checked, text) }
            "remove" -> items.removeAll { it.text == text }
            "clear" -> items.removeAll { it.checked }
        }
        saveNote(Note.copy(note, note.title, ChecklistParser.format(items), note.colorIndex, null, null, null, null, null, 0x1ea))
    }

    /** Stores a task of the circle (its done mark included), shown at once; one for chosen members is private to them and its creator. */
    fun savePerson(task: Person2) {
        val opened = session ?: return
        persons.setValue(persons.value().map { if (it.id == task.id) task else it })
        launchReporting {
            val body = JSONObject().put("title", task.name).put("details", task.handle ?: JSONObject.NULL)
                .put("dueDate", task.avatarUrl ?: JSONObject.NULL).put("assignees", JSONArray(task.tags)).put("done", task.checked)
                .put("visibility", if (task.tags.isEmpty()) JSONObject.NULL else "private")
            opened.api.request("PUT", "${opened.circlePath}/tasks/${Uri.encode(task.id)}", body)
        }
    }

    /** The date of the agenda: a chosen day, or none for the coming events. */
    fun setSelectedDate(date: LocalDate?) {
        selectedDate.setValue(date)
        if (date != null) displayedMonth.setValue(YearMonth.from(date))
    }

    fun setDatePickerOpen(open: Boolean) {
        datePickerOpen.setValue(open)
    }

    // ------------------------------------------------------------------ positions

    /** The circles where my position is shared ("cercles" of "cercle-partage", and "locationSharing_<id>" of "cercle"). */
    private val locationCircles: MutableValue<List<String>> =
        MutableValue(application.getSharedPreferences("cercle-partage", 0).getStringSet("cercles", emptySet())!!.toList())

    fun getLocationCircles(): List<String> = locationCircles.value()

    fun setLocationCircles(ids: Collection<String>) {
        application.getSharedPreferences("cercle-partage", 0).edit().putStringSet("cercles", ids.toSet()).apply()
        locationCircles.setValue(ids.toList())
        // Each circle's own set, which the background report (AppHelper.reportLocationIfPermitted) reads.
        val edit = application.getSharedPreferences("cercle", 0).edit()
        getCercles().forEach { if (it.id in ids) edit.putStringSet("locationSharing_${it.id}", setOf(it.id)) else edit.remove("locationSharing_${it.id}") }
        edit.apply()
        if (ids.isEmpty()) stopSharing()
        // My position goes to the circles now chosen (StateUpdateTask kind 10: the location sync restarts).
        StateUpdateTask(this, 10).emit(ids, null)
    }

    /** Whether my position goes to the circles: some circle chosen, and sharing on. */
    fun isSyncing(): Boolean = syncEnabled && getLocationCircles().isNotEmpty()

    /** The app came to the front (true) or went away (false); positions are sent meanwhile. */
    fun setLocationSharing(active: Boolean) {
        foreground = active
        if (active && session != null) scope.launch { runCatching { readPositions(session!!) } }
    }

    /** Sharing starts again: my last position goes out now. */
    fun restartSync() {
        lastShared = 0L
        liveLocation.value()?.let { onLiveLocation(it) }
    }

    /** A position of this phone: shown, and sent to the sharing circles every 15 s at most (coarsened unless precise location is on). */
    fun onLiveLocation(location: Location) {
        liveLocation.setValue(location)
        val opened = session ?: return
        if (getLocationCircles().isEmpty() || (!foreground && !syncEnabled)) return
        val now = System.currentTimeMillis()
        if (now - lastShared < 15000L) return
        lastShared = now
        scope.launch {
            runCatching {
                AppHelper.sendLocation(opened, getLocationCircles(), getDisplayName(), location, settings.preciseLocation.state.value as Boolean)
            }
        }
    }

    private fun stopSharing() {
        val opened = session ?: return
        scope.launch { runCatching { opened.api.request("DELETE", "${opened.circlePath}/location") } }
    }

    // ------------------------------------------------------------------ navigation

    fun getCurrentTab(): Int = currentTabState.value()

    /** The tab shown: the first commit reads it under this name too. */
    fun getUnreadCount(): Int = currentTabState.value()

    fun setCurrentTab(tab: Int) {
        currentTabState.setValue(tab)
    }

    /** Shows a tab at its start: no open room, note or page of it stays. */
    fun restoreTab(tab: Int) {
        currentTabState.setValue(tab)
        when (tab) {
            0 -> openRoom.setValue(null)
            else -> openNoteId.setValue(null)
        }
    }

    fun setPendingTab(tab: Int?) {
        pendingTab.setValue(tab)
    }

    fun setPendingView(view: Any?) {
        pendingView.setValue(view)
    }

    /** Back to the screens' roots: no page, item, room, note or SMS left open. */
    fun resetNavigation() {
        screens.setValue(emptyList<Screen>())
        selectedSettingsPage.setValue(null)
        selectedItem.setValue(null)
        selectedApp.setValue(null)
        openRoom.setValue(null)
        openNoteId.setValue(null)
        openSmsNumber.setValue(null)
        selectedMember.setValue(null)
    }

    fun getCurrentScreen(): ActiveSession = homeSection.value()

    /** Opens a screen over the tabs; PRIVACY and TERMS open the legal screen on that page. */
    fun navigate(screen: Screen) {
        val shown = when (screen) {
            Screen.PRIVACY -> Screen.LEGAL.also { selectedSettingsPage.setValue(TermsKind.PRIVACY) }
            Screen.TERMS -> Screen.LEGAL.also { selectedSettingsPage.setValue(TermsKind.TERMS) }
            else -> screen
        }
        screens.setValue(screens.value() + shown)
    }

    /** Closes the screen on top (or the open room), answering whether there was one. */
    fun goBack(): Boolean {
        val stack = screens.value()
        if (stack.isNotEmpty()) {
            screens.setValue(stack.dropLast(1))
            return true
        }
        if (openRoom.value() != null) {
            openRoom.setValue(null)
            return true
        }
        return false
    }

    /** Undoes the choices of the circle screens (selected member, item, page). */
    fun resetSelection() {
        selectedMember.setValue(null)
        selectedItem.setValue(null)
        selectedSettingsPage.setValue(null)
    }

    /** Opens the SMS conversation with a number, its text started with body when given. */
    fun openSms(number: String, body: String?) {
        currentTabState.setValue(0)
        homeSection.setValue(ActiveSession.SMS)
        openSmsNumber.setValue(number)
        smsDraft.setValue(body)
    }

    fun getOpenConversation(): Conversation? = openConversation.value()

    /** Shows the open SMS conversation again, as it was left. */
    fun reopenConversation() {
        val conversation = openConversation.value() ?: return
        currentTabState.setValue(0)
        homeSection.setValue(ActiveSession.SMS)
        openSmsNumber.setValue(conversation.address)
    }

    fun setSelectedFilter(id: String?, mode: String) {
        selectedFilter.setValue(id)
        filterMode.setValue(mode)
    }

    fun applyPlaces(places: List<Any>) {
        placesState.setValue(places)
    }

    /** The unread count of a section of the home tab. */
    fun getBadgeCount(section: ActiveSession): Int = when (section) {
        ActiveSession.MESSAGES -> latestEntries.sumOf { it.unread }
        else -> 0
    }

    /** Agenda events of today (tab 2) and my tasks not done (tab 3). */
    private fun updateBadges() {
        val today = LocalDate.now().toString()
        secondBadgeCount.setValue(agendaEvents.value().count { it.date == today })
        val me = getMyId()
        thirdBadgeCount.setValue(persons.value().count { !it.checked && me != null && me in it.tags })
    }

    // ------------------------------------------------------------------ theme and fonts

    /** The theme chosen ("theme" of the "cercle" preferences, as a cercle://theme link's query). */
    fun getColorScheme(): ColorScheme = themeState.value()
    fun theme(): ColorScheme = themeState.value()
    fun currentTheme(): ColorScheme = themeState.value()

    @JvmField val themeState: MutableValue<ColorScheme> = MutableValue(
        repository.preferences.getString("theme", null)?.let { stored ->
            ThemeParser.parse { key: Any? -> Uri.parse("cercle://theme?$stored").getQueryParameter(key as String) }
        } ?: ColorScheme.CERCLE,
    )

    fun saveTheme(scheme: ColorScheme) {
        repository.preferences.edit().putString("theme", ThemeParser.query(scheme)).apply()
        themeState.setValue(scheme)
        settings.themeChosen.set(true)
    }

    @JvmField val themeModeState: MutableValue<ThemeMode> = MutableValue(
        repository.preferences.getString("themeMode", null)?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.DARK,
    )

    fun getThemeMode(): ThemeMode = themeModeState.value()
    fun themeMode(): ThemeMode = themeModeState.value()

    fun setThemeMode(mode: ThemeMode) {
        repository.preferences.edit().putString("themeMode", mode.name).apply()
        themeModeState.setValue(mode)
    }

    /** A font preset (FontSet name, or "auto") for the texts (titles false) or the titles. */
    fun setPresenceOption(font: String, titles: Boolean) {
        (if (titles) settings.titleFont else settings.textFont).set(font)
    }

    /** The fonts page of the app's site (CercleConfig.serverUrl), for the text font when alternate, else the titles'. */
    fun buildFontsUrl(alternate: Boolean): String {
        val current = (if (alternate) settings.textFont else settings.titleFont).state.value as String
        return "${CercleConfig.serverUrl}/polices?cible=${if (alternate) "text" else "titres"}&actuel=${Uri.encode(current)}"
    }

    // ------------------------------------------------------------------ app lock

    fun e1(error: String?) {
        authError.setValue(error)
    }

    fun I(): String? = authError.value()
    fun setErrorMessage(error: String?) = e1(error)
    fun getError(): String? = errorState.value()

    fun isUnlocked(): Boolean = unlocked.value()

    fun setUnlocked(value: Boolean) {
        unlocked.setValue(value)
    }

    /** After the password was typed right: the circles are read again and a pending room opens. */
    fun A1() {
        refreshCircles()
        if (session == null) getCurrentCercle()?.let { openCircle(it) }
        applyPendingRoom()
    }

    // ------------------------------------------------------------------ messages to the user

    fun showMessage(text: String) {
        messageState.setValue(text)
    }

    /** Runs block on the open session, then shows text; a failure shows its error instead. */
    fun showMessage(block: suspend (AppSession) -> Any?, text: String) {
        val opened = session ?: return
        launchReporting {
            block(opened)
            showMessage(text)
        }
    }

    fun showError(text: String) {
        errorState.setValue(text)
    }

    fun setError(text: String?) {
        errorState.setValue(text)
    }

    fun setStatus(text: String?) {
        statusText.setValue(text)
    }

    private fun launchReporting(block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: IOException) {
            showError(errorMessage(e))
        } catch (e: HttpException) {
            showError(errorMessage(e))
        }
    }

    override fun onCleared() {
        sessionJob?.cancel()
        super.onCleared()
    }

    // ---------------------------------------------------------------- members for the chat screens

    /** The message whose menu is open (a long press on its bubble), null when none. */
    @JvmField val selectedMessage: MutableValue<LocaleStrings?> = MutableValue(null)

    /** The open room's pinned message when a message menu opened (the menu reads it as k). */
    @JvmField var k: PinnedMessage? = null

    fun selectMessage(message: LocaleStrings?) {
        k = openRoom.value()?.k
        selectedMessage.setValue(message)
    }

    /** The ids of the messages saved on this phone ("cercle-enregistres", per circle). */
    @JvmField val savedIds: MutableValue<Set<String>> = MutableValue(emptySet<String>())

    private fun savedPrefs() = application.getSharedPreferences("cercle-enregistres", 0)

    /** The saved messages of the open circle, newest saved last: JSON {id, room, name, text, at}. */
    fun getSavedMessages(): List<JSONObject> {
        val array = runCatching { JSONArray(savedPrefs().getString(getCircleId() ?: return emptyList(), "[]")) }
            .getOrElse { JSONArray() }
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    private var savedFor: String? = null

    fun isSaved(messageId: String): Boolean {
        if (savedIds.value().isEmpty() || savedFor != getCircleId()) {
            savedFor = getCircleId()
            savedIds.setValue(getSavedMessages().map { it.optString("id") }.toSet())
        }
        return messageId in savedIds.value()
    }

    /** Saves a message on this phone, or takes it out of the saved ones. */
    fun toggleSaved(message: LocaleStrings) {
        val circle = getCircleId() ?: return
        val kept = getSavedMessages().filter { it.optString("id") != message.id }
        val next = if (kept.size < getSavedMessages().size) kept else kept + JSONObject().put("id", message.id)
            .put("room", message.room).put("name", message.senderName).put("text", message.text)
            .put("at", message.at?.time ?: 0L)
        savedPrefs().edit().putString(circle, JSONArray(next).toString()).apply()
        savedIds.setValue(next.map { it.optString("id") }.toSet())
    }

    /** Whether the open room's details (members, media, settings) are shown over the chat. */
    @JvmField val roomDetailsOpen: MutableValue<Boolean> = MutableValue(false)

    fun openRoomDetails() {
        roomDetailsOpen.setValue(true)
    }

    fun closeRoomDetails() {
        roomDetailsOpen.setValue(false)
    }

    /** Opens the profile of a member of the circle (the member sheet reads selectedMember). */
    fun showProfile(userId: String?) {
        selectedMember.setValue(getMembers().firstOrNull { it.id == userId })
    }

    private var lastTyping = 0L

    /**
     * The chat bar's text changed: it is kept as the open room's draft, and the others are told
     * that I am writing (at most every 4 s; an emptied draft tells them that I stopped).
     */
    fun onDraftChanged(text: String) {
        val room = openRoom.value() ?: return
        setDraft(room.id, text)
        val opened = session ?: return
        val now = System.currentTimeMillis()
        val typing = text.isNotBlank()
        if (typing && now - lastTyping < 4000L) return
        lastTyping = if (typing) now else 0L
        scope.launch {
            try {
                opened.api.request("POST", "${opened.roomPath(room.id)}/typing", JSONObject().put("typing", typing))
            } catch (e: IOException) {
                connected.setValue(false)
            } catch (e: HttpException) {
                // Typing is a hint: a refused one is not worth a message.
            }
        }
    }

    /**
     * The nick typed on a start screen (NickSubmitAction): it is trimmed and cut to 30 characters
     * and saved as my name; then the circle that was waiting for it (a code to join or a name to
     * create) is completed and onDone hears null. An empty nick only shows the error.
     */
    fun submitInput(text: String, onDone: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        val nick = text.trim().take(30).trim()
        if (nick.isEmpty()) {
            setErrorMessage(BackgroundKt.getString(R.string.vm_choose_nick))
            return
        }
        setErrorMessage(null)
        repository.saveNick(nick)
        completePendingCircle()
        onDone?.invoke(null)
    }

    /** The subscription that the open screen's effect holds (null: none); stateHolder is reset when it goes. */
    @JvmField var subscription: Subscription? = null

    // ---------------------------------------------------------------- members for the agenda and notes screens

    /** The agenda's search: whether it is shown, and the text typed. */
    @JvmField val agendaSearchOpen: MutableValue<Boolean> = MutableValue(false)
    @JvmField val agendaQuery: MutableValue<String> = MutableValue("")
    /** The event in the editor (a new one has an empty id); null while the editor is closed. */
    @JvmField val editedEvent: MutableValue<AgendaEvent?> = MutableValue(null)
    /** Whether the task editor is shown, and the task in it (null: a new task). */
    @JvmField val taskEditorOpen: MutableValue<Boolean> = MutableValue(false)
    @JvmField val editedTask: MutableValue<Person2?> = MutableValue(null)

    fun getAgenda(): List<AgendaEvent> = agendaEvents.value()
    fun getTasks(): List<Person2> = persons.value()

    /** The events of a day, all-day ones first, then by time; an event repeated on the day counts once. */
    fun eventsOn(date: LocalDate): List<AgendaEvent> {
        val day = date.toString()
        return getAgenda().filter { it.date == day || it.dateTimes?.any { at -> at.startsWith(day) } == true }
            .sortedBy { it.time }
    }

    /** The events from today on, by date and time. */
    fun upcomingEvents(): List<AgendaEvent> {
        val today = LocalDate.now().toString()
        return getAgenda().filter { it.date >= today }.sortedWith(compareBy({ it.date }, { it.time }))
    }

    /** The events whose title or place holds the text (case and accents as typed), by date. */
    fun searchEvents(query: String): List<AgendaEvent> {
        val needle = query.trim().lowercase()
        if (needle.isEmpty()) return emptyList()
        return getAgenda().filter { needle in it.title.lowercase() || needle in it.place.lowercase() }
            .sortedWith(compareBy({ it.date }, { it.time }))
    }

    /** The tasks due on a day (the day view lists them under its events). */
    fun tasksOn(date: LocalDate): List<Person2> = getTasks().filter { it.avatarUrl == date.toString() }

    /** The tasks still to do (done false) or done, in the server's order. */
    fun tasks(done: Boolean): List<Person2> = getTasks().filter { it.checked == done }

    fun setAgendaSearch(open: Boolean) {
        agendaSearchOpen.setValue(open)
        if (!open) agendaQuery.setValue("")
    }

    fun setAgendaQuery(text: String) {
        agendaQuery.setValue(text)
    }

    /** Shows the month of the picker one month before (-1) or after (1) the one shown. */
    fun shiftMonth(months: Long) {
        displayedMonth.setValue(displayedMonth.value().plusMonths(months))
    }

    /** Opens the event editor on event, or on a new event of the chosen day (today without one). */
    fun openEventEditor(event: AgendaEvent?) {
        editedEvent.setValue(event ?: AgendaEvent("", (selectedDate.value() ?: LocalDate.now()).toString(), "", "", "", 0, null))
    }

    fun closeEventEditor() {
        editedEvent.setValue(null)
    }

    /**
     * Stores an event of the agenda (a new one, with an empty id, takes a new id): shown at once,
     * then as the server answers; the editor closes. A blank title, or a date or time that does not
     * read as yyyy-MM-dd or HH:mm, is refused with a message. One that can't reach the server stays
     * in the list and in the cache, which the stream's next connect sends (sendCachedEvents).
     */
    fun saveEvent(event: AgendaEvent) {
        if (event.title.isBlank() || runCatching { LocalDate.parse(event.date) }.isFailure ||
            event.time.isNotEmpty() && runCatching { java.time.LocalTime.parse(event.time) }.isFailure) {
            showError(BackgroundKt.getString(R.string.cal_event_incomplete))
            return
        }
        val opened = session ?: return
        val stored = if (event.id.isEmpty()) event.copy(id = CircleRepository.randomId()) else event
        agendaEvents.setValue(getAgenda().filter { it.id != stored.id } + stored)
        closeEventEditor()
        updateBadges()
        launchReporting {
            val saved = try {
                opened.putAgendaEvent(stored)
            } catch (e: IOException) {
                cache.add(stored)
                throw e
            }
            agendaEvents.setValue(getAgenda().map { if (it.id == saved.id) saved else it })
        }
    }

    fun openTaskEditor(task: Person2?) {
        editedTask.setValue(task)
        taskEditorOpen.setValue(true)
    }

    fun closeTaskEditor() {
        taskEditorOpen.setValue(false)
        editedTask.setValue(null)
    }

    /**
     * Stores the task of the editor with what was typed (task null: a new task, of no one when no
     * member is chosen, which means everyone); its due date as yyyy-MM-dd, none when null.
     */
    fun saveTask(task: Person2?, title: String, details: String, assignees: List<String>, due: LocalDate?) {
        if (title.isBlank()) {
            showError(BackgroundKt.getString(R.string.cal_task_incomplete))
            return
        }
        val saved = Person2(task?.id ?: CircleRepository.randomId(), title.trim(), details.trim().ifEmpty { null },
            due?.toString(), assignees, task?.checked ?: false, task?.checkedBy, task?.note ?: getMyId())
        if (task == null) persons.setValue(getTasks() + saved)
        savePerson(saved)
        closeTaskEditor()
        updateBadges()
    }

    /** The names of a task's members, "Tout le monde" when it names none. */
    fun assigneeNames(task: Person2): String =
        if (task.tags.isEmpty()) BackgroundKt.getString(R.string.cal_everyone)
        else task.tags.joinToString(", ") { id -> getMembers().firstOrNull { it.id == id }?.displayName ?: "?" }

    fun openNote(id: String?) {
        openNoteId.setValue(id)
    }

    fun closeNote() {
        openNoteId.setValue(null)
    }

    /**
     * Starts a note: a plain note opens at once under a new id (the editor saves it when something
     * is typed); a shopping list (category "courses") is stored empty first, then opens.
     */
    fun createNote(category: String?) {
        val id = CircleRepository.randomId()
        if (category != null) {
            val me = getMyId()
            saveNote(Note(id, BackgroundKt.getString(R.string.vm_shopping_list), "", 0, null, null, me,
                listOfNotNull(me), emptyList(), category))
        }
        openNote(id)
    }

    /**
     * Reads a picked file (name, type and bytes through the content resolver; at most 20 MB) and
     * stores it with the note on the server (PUT …/notes/{id}/files/{file}); its attachment has a
     * small JPEG preview (base64) for a picture. The file is also kept in the cache, loaded.
     */
    suspend fun uploadAttachment(noteId: String, uri: Uri): Attachment = withContext(Dispatchers.IO) {
        val opened = session ?: throw IOException(BackgroundKt.getString(R.string.common_connecting))
        val resolver = application.contentResolver
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "fichier"
        resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException(name)
        if (bytes.size > 20 * 1024 * 1024) throw IOException(BackgroundKt.getString(R.string.vm_file_too_big))
        val id = CircleRepository.randomId() + "_" + name.replace('/', '_')
        opened.api.request("PUT", "${opened.circlePath}/notes/${Uri.encode(noteId)}/files/${Uri.encode(id)}", bytes)
        val cached = File(application.cacheDir, "notes/$id").also { it.parentFile?.mkdirs(); it.writeBytes(bytes) }
        attachmentStates[id] = AttachmentState(cached)
        Attachment(id, name, mime, bytes.size.toLong(), if (mime.startsWith("image/")) preview(bytes) else null)
    }

    /** A picture as a small JPEG (at most 160 px a side), base64. */
    private fun preview(bytes: ByteArray): String? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val scale = minOf(1f, 160f / maxOf(bitmap.width, bitmap.height))
        val small = android.graphics.Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()), true)
        val out = java.io.ByteArrayOutputStream()
        small.compress(android.graphics.Bitmap.CompressFormat.JPEG, 70, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Files picked for a note in its editor: stored on the server one after the other (their
     * names shown as uploading meanwhile), then added to the note, which is stored (a new note
     * is made with them); the editor takes them from the note.
     */
    fun addAttachments(noteId: String, uris: List<Uri>) {
        if (uris.isEmpty()) return
        val names = uris.map { it.lastPathSegment?.substringAfterLast('/') ?: "fichier" }
        uploading[noteId] = (uploading[noteId] ?: emptyList()) + names
        launchReporting {
            val added = ArrayList<Attachment>()
            try {
                for (uri in uris) added += uploadAttachment(noteId, uri)
            } finally {
                uploading[noteId] = (uploading[noteId] ?: emptyList()) - names.toSet()
                if (added.isNotEmpty()) {
                    val note = notes().firstOrNull { it.id == noteId }
                    val me = getMyId()
                    saveNote(if (note == null) Note(noteId, "", "", 0, null, null, me, listOfNotNull(me), added, null)
                    else Note.copy(note, null, null, 0, null, null, null, null, note.attachments + added, 0xff))
                }
            }
        }
    }

    /**
     * The file of a note's attachment, from the cache or the server, as its load state: loaded
     * (the cached file), or AttachmentLoading while it comes (those who wait for it await it).
     */
    suspend fun loadAttachment(noteId: String, attachment: Attachment): AttachmentState {
        val known = attachmentStates[attachment.id]
        if (known is AttachmentLoading) return known.done.await()
        if (known is AttachmentState && known.file != null) return known
        val cached = File(application.cacheDir, "notes/${File(attachment.id).name}")
        if (cached.isFile) return AttachmentState(cached).also { attachmentStates[attachment.id] = it }
        val opened = session ?: return AttachmentState(null)
        val loading = AttachmentLoading()
        attachmentStates[attachment.id] = loading
        val loaded = try {
            val bytes = opened.api.request("GET", "${opened.circlePath}/notes/${Uri.encode(noteId)}/files/${Uri.encode(attachment.id)}") as ByteArray
            withContext(Dispatchers.IO) { cached.parentFile?.mkdirs(); cached.writeBytes(bytes) }
            AttachmentState(cached)
        } catch (e: IOException) {
            AttachmentState(null)
        } catch (e: HttpException) {
            AttachmentState(null)
        }
        attachmentStates[attachment.id] = loaded
        loading.done.complete(loaded)
        return loaded
    }

    /** Opens a note's attachment with an app of the phone (through the file provider), once loaded. */
    fun openAttachment(noteId: String, attachment: Attachment) {
        launchReporting {
            val file = loadAttachment(noteId, attachment).file ?: return@launchReporting
            val uri = androidx.core.content.FileProvider.getUriForFile(application, application.packageName + ".fileprovider", file)
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, attachment.mimeType)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                showError(BackgroundKt.getString(R.string.vm_no_app_open, attachment.name))
            }
        }
    }

    fun deleteNote(id: String) {
        val opened = session ?: return
        notesState.setValue(notes().filter { it.id != id })
        if (openNoteId.value() == id) closeNote()
        launchReporting { opened.api.request("DELETE", "${opened.circlePath}/notes/${Uri.encode(id)}") }
    }


    // ---------------------------------------------------------------- members for the map, device and camera screens

    /** Whether the form where a device's pairing code is typed in is open ("Pas de QR code ?"). */
    @JvmField val manualPairing: MutableValue<Boolean> = MutableValue(false)

    /** The themes that the theme row offers: the app's own and the one chosen, when it was received. */
    fun themeChoices(): List<ColorScheme> = listOf(ColorScheme.CERCLE) + listOfNotNull(theme().takeIf { it.key != ColorScheme.CERCLE.key })

    /** A new profile photo (its thumbnail as Base64 text): kept on this phone and sent to my profile. */
    fun updateProfilePhoto(photo: String) {
        repository.savePhoto(photo)
        val opened = session ?: return
        scope.launch {
            runCatching { opened.api.request("PUT", "/api/profile", JSONObject().put("photo", photo)) }
                .onFailure { showError(errorMessage(it)) }
        }
    }

    /** The QR code of a pairing link, as the share dialog shows it (480 px: CameraSupport.encodeQrCode). */
    fun qrCode(target: ShareTarget): ja? = CameraSupport.encodeQrCode(480, target.link)

    /** Where the members' map was last left (centre and zoom), while the app runs; null before the map was shown. */
    @JvmField var lastCamera: SavedCamera? = null

    /** The map was left or moved: its place is kept here and as "lat,lng,zoom" under "camera" of "cercle-carte". */
    fun saveCamera(camera: SavedCamera) {
        lastCamera = camera
        appContext.getSharedPreferences("cercle-carte", 0).edit()
            .putString("camera", "${camera.latitude},${camera.longitude},${camera.zoom}").apply()
    }

    /** The members' positions in the open circle, read again (the map is shown). */
    fun refreshPositions() {
        val opened = session ?: return
        scope.launch { runCatching { readPositions(opened) } }
    }

    /** The error shown to the user, for a screen that shows it in its own place (the camera search). */
    fun errorText(): String? = getError()

    /** The error shown to the user replaced (null: cleared), once a screen has taken it. */
    fun clearError(replacement: String?) = setError(replacement)

    /** The device screens' model (MainActivity, StateUpdateTask and RefreshDeviceLambda call it camera, SettingsActionRunner and AppStateCoroutines devices). */
    @JvmField val camera: CameraViewModel = CameraViewModel(this)
    @JvmField val devices: CameraViewModel = camera

    // ---------------------------------------------------------------- members for the settings, start and account screens

    /**
     * The onboarding: the server that new circles go to (the "serveur" preference, chosen on the
     * setup screen or by a cercle://serveur link) is the CercleConfig of new circles; whether the
     * setup form joins a circle by its code (true) or creates one (false); and the name of a
     * circle to create once the app password is chosen.
     */
    @JvmField val setupJoin: MutableValue<Boolean> = MutableValue(true)
    /** Whether the setup screen brings an account back ("J'ai déjà un compte": restoreWithCode) rather than choosing the server of new circles. */
    @JvmField val setupRestore: MutableValue<Boolean> = MutableValue(false)
    @JvmField var pendingCircleName: String? = null
    @JvmField val setupBusy: MutableValue<Boolean> = MutableValue(false)

    init {
        repository.preferences.getString("serveur", null)?.let { CercleConfig.select(CercleConfig(it)) }
    }

    /** The server of new circles: the one chosen, else the default server. */
    fun setupServer(): String = CercleConfig.current?.server ?: CercleConfig.DEFAULT_CONFIG.server

    /** Chooses the default server for new circles. */
    fun useDefaultServer() {
        repository.preferences.edit().putString("serveur", CercleConfig.DEFAULT_CONFIG.server).apply()
        CercleConfig.select(CercleConfig.DEFAULT_CONFIG)
    }

    /** Chooses the server at url for new circles; done hears null once it answers, else the error. */
    fun useServer(url: String, done: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        setupBusy.setValue(true)
        connectToServer(url, object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(error: Any?): Any? {
                setupBusy.setValue(false)
                if (error == null) {
                    CercleViewModel.normalizeServerUrl(url)?.let { CercleConfig.select(CercleConfig(it)) }
                }
                return done?.invoke(error)
            }
        })
    }

    /** Creates a circle named name on the server of new circles, with my name and photo; it opens. */
    fun createCercle(name: String) {
        val server = setupServer()
        setupBusy.setValue(true)
        scope.launch {
            try {
                val created = repository.createCercle(server, name, getDisplayName(), repository.loadPhoto())
                pendingCircleName = null
                refreshCircles()
                switchCercle(created.first)
            } catch (e: IOException) {
                showError(errorMessage(e))
            } catch (e: HttpException) {
                showError(errorMessage(e))
            } finally {
                setupBusy.setValue(false)
            }
        }
    }

    /** The circle waiting for an account: a code to join (pendingCercle) or a name to create. */
    fun completePendingCircle() {
        if (D() != null) {
            g0()
        } else {
            pendingCircleName?.let { createCercle(it) }
        }
    }

    /** The open circle's server as last read (loadServerInfo), and the statistics of the room asked for. */
    @JvmField val serverInfo: MutableValue<ServerInfoState> = MutableValue(ServerInfoState(null, null))
    @JvmField val roomStats: MutableValue<JSONObject?> = MutableValue(null)

    fun getServerInfoState(): ServerInfoState = serverInfo.value()

    /** Reads the open circle's server's statistics (GET /api/server/info). */
    fun loadServerInfo() {
        val opened = session ?: return
        scope.launch {
            val state = try {
                ServerInfoState(opened.api.request("GET", "/api/server/info") as JSONObject, null)
            } catch (e: IOException) {
                ServerInfoState(serverInfo.value().info, errorMessage(e))
            } catch (e: HttpException) {
                ServerInfoState(serverInfo.value().info, errorMessage(e))
            }
            serverInfo.setValue(state)
        }
    }

    /**
     * Runs an action confirmed in the settings: leaves the open circle (LEAVE) or deletes it for all
     * its members (DELETE), then opens another; erases the app's data here (DELETE_DATA, RESET); or
     * deletes my account on the server (DELETE_ACCOUNT: deleteStatus names the server meanwhile),
     * then erases the data here. A leave or delete that fails keeps its error in circleActionError.
     */
    fun applyCircleAction(action: gt0) {
        when (action) {
            gt0.DELETE_DATA, gt0.RESET -> {
                resetApp()
                return
            }
            gt0.DELETE_ACCOUNT -> {
                val opened = session
                if (opened == null) {
                    resetApp()
                    return
                }
                deleteStatus.setValue(getCurrentCercleInfo()?.getDisplayName())
                scope.launch {
                    try {
                        Empty.deleteAccount(application, CercleConfig(currentCercle.value()?.server))
                        deleteStatus.setValue(null)
                        resetApp()
                    } catch (e: IOException) {
                        deleteStatus.setValue(null)
                        showError(errorMessage(e))
                    } catch (e: HttpException) {
                        deleteStatus.setValue(null)
                        showError(errorMessage(e))
                    }
                }
                return
            }
            else -> {}
        }
        val opened = session ?: return
        val entry = currentCercle.value() ?: return
        circleActionError.setValue(null)
        scope.launch {
            try {
                if (action == gt0.DELETE) {
                    opened.api.request("DELETE", opened.circlePath)
                } else {
                    opened.api.request("POST", "${opened.circlePath}/leave")
                }
                dropCircle(entry)
            } catch (e: IOException) {
                circleActionError.setValue(errorMessage(e))
            } catch (e: HttpException) {
                circleActionError.setValue(errorMessage(e))
            }
        }
    }

    /** The error of the last leave or delete of the open circle (its information shows it), null once it went. */
    @JvmField val circleActionError: MutableValue<String?> = MutableValue(null)

    /** "Supprimer quand même": the open circle, which its server did not let go, is taken off this phone. */
    fun forgetCircle() {
        circleActionError.setValue(null)
        currentCercle.value()?.let { dropCircle(it) }
    }

    /** Takes a circle off this phone's accounts, then opens another, or none. */
    private fun dropCircle(entry: AccountEntry) {
        repository.saveAccounts(repository.loadAccounts().filter { it.id != entry.id || it.server != entry.server })
        refreshCircles()
        val next = getCercles().firstOrNull()
        if (next != null) switchCercle(next) else {
            sessionJob?.cancel()
            session = null
            connection = null
            currentCercle.setValue(null)
            resetNavigation()
        }
    }

    /** Renames the open circle on its server (its owner only: PATCH /api/c/{cid} with its name); its entry follows. */
    fun renameCircle(name: String) {
        val opened = session ?: return
        if (name.isBlank()) return
        launchReporting {
            opened.api.request("PATCH", opened.circlePath, JSONObject().put("name", name.trim()))
            readInfo(opened)
        }
    }

    /** The home's header: my photo as its icon. */
    fun getHeader(): HomeHeader = HomeHeader(getMyAvatar())

    /** How long the open circle keeps its messages (days, 0: always), as last read. */
    fun getRetentionDays(): Int = circleInfo.value()?.retentionDays ?: 0

    /** Sets how long the open circle keeps its messages (its owner only; 0: always). */
    fun setRetention(days: Int) {
        val opened = session ?: return
        launchReporting {
            opened.api.request("PATCH", opened.circlePath, JSONObject().put("retentionDays", days))
            readInfo(opened)
        }
    }

    /** Sends a help message to the server of the open circle (its admin reads the reports) through SubmitReportJob, which says so. */
    fun sendHelp(title: String, message: String): Job? {
        if (message.isBlank()) return null
        return sendReport(title.ifBlank { BackgroundKt.getString(R.string.help_title) }, message, null, null)
    }

    /**
     * Erases everything of the app on this phone (the lock screen's "forgot"): its preferences,
     * accounts and drafts; the app starts again as newly installed.
     */
    fun resetApp() {
        sessionJob?.cancel()
        val dir = java.io.File(application.applicationInfo.dataDir, "shared_prefs")
        dir.listFiles()?.forEach { file ->
            val name = file.name.removeSuffix(".xml")
            application.getSharedPreferences(name, 0).edit().clear().commit()
        }
        session = null
        connection = null
        currentCercle.setValue(null)
        CercleConfig.select(null)
        pendingCircleName = null
        setCircles(emptyList())
        resetNavigation()
        b0.setValue(false)
        q0.setValue(false)
        settings.loadAll()
        setUnlocked(true)
    }


    /** The legal page's back: the page closes (and the screen under it shows again). */
    fun closeSettingsPage() {
        selectedSettingsPage.setValue(null)
        goBack()
    }

    /** The accent of the settings' appearance line: the colour theme chosen. */
    fun getAccent(): ColorScheme = themeState.value()

    /** Writes the settings backup (PreferencesBackup, format version 1) to the document at uri (CameraSetupAction 2). */
    fun exportSettings(uri: android.net.Uri) {
        launchReporting {
            val text = PreferencesBackup.exportPreferences(application)
            Coroutines.runOn(kotlinx.coroutines.Dispatchers.IO, CameraSetupAction(this@CercleViewModel, uri, text, null, 2))
                ?: throw IOException(uri.toString())
            showMessage(BackgroundKt.getString(R.string.set_export_done))
        }
    }

    /**
     * Reads a settings backup from the document at uri (CameraSetupAction 3) into the preferences,
     * then reads the settings again; a document that is not a backup is refused (rc_not_backup).
     */
    fun importSettings(uri: android.net.Uri) {
        launchReporting {
            val text = Coroutines.runOn(kotlinx.coroutines.Dispatchers.IO, CameraSetupAction(application, uri, null, 3)) as String?
            val backup = text?.let { runCatching { PreferencesBackup.parseBackup(it) }.getOrNull() }
            if (backup == null) {
                showError(BackgroundKt.getString(R.string.rc_not_backup))
            } else {
                PreferencesBackup.importPreferences(application, backup)
                settings.loadAll()
                showMessage(BackgroundKt.getString(R.string.set_import_done))
            }
        }
    }

    /**
     * What is wrong with a new password by the rules of registration (PasswordScreens.validatePassword),
     * or null.
     */
    private fun passwordProblem(password: String): String? = PasswordScreens.validatePassword(password)

    /** Logs my account out of every other phone (SessionActionCoroutine: POST /api/sessions/logout-others) and says how many. */
    fun logoutOtherSessions() {
        val opened = session ?: return
        scope.launch { SessionActionCoroutine(opened, this@CercleViewModel as AppState).logoutOtherSessions() }
    }

    /**
     * Changes the app's password (the lock screen's): the current one must match and the new one
     * follow the rules of registration, typed twice alike. Answers the error to show, or null once
     * changed.
     */
    fun changePassword(current: String, password: String, confirm: String): String? {
        if (!repository.l(current)) return BackgroundKt.getString(R.string.vm_wrong_pw)
        if (password != confirm) return BackgroundKt.getString(R.string.vm_pw_mismatch)
        passwordProblem(password)?.let { return it }
        repository.L(password)
        showMessage(BackgroundKt.getString(R.string.set_password_changed))
        return null
    }

    /** Adds a site to the web apps of the apps screen (the "customWebApps" setting, a JSON list of name and url). */
    fun addWebApp(site: WebsiteInfo) {
        val list = JSONArray(settings.prefs.getString("customWebApps", "[]") ?: "[]")
        list.put(JSONObject().put("name", site.name.trim()).put("url", site.url.trim()))
        settings.prefs.edit().putString("customWebApps", list.toString()).apply()
    }

    /** Keeps a device's name on this phone for the current circle (key "<circleId>/<deviceId>", read back by the device screens). */
    fun saveDeviceName(device: PreferenceKey, name: String) {
        val circleId = getCurrentCercle()?.circleId ?: return
        context.getSharedPreferences("cercle-appareils", 0).edit().putString("$circleId/${device.id}", name).apply()
    }

    /** The devices, as the home header counts those with an alert (SettingsScreenLambda case 20: preferences.getAll()). */
    @JvmField val preferences: CameraViewModel = camera

    // ---------------------------------------------------------------- members for the merged action classes

    /** The tab that a shown screen is on, -1 when none is shown: its effect sets it and clears it. */
    @JvmField val seenTab: MutableValue<Int> = MutableValue(-1)

    /** A screen shows this tab (or none, -1). */
    fun o0(tab: Int) {
        seenTab.setValue(tab)
    }

    /** Sends a recorded file (kind "audio": a voice message) to the open room, with its length. */
    fun sendAttachment(kind: String, replyTo: String?, text: String, upload: AudioUpload) = upload(kind, text) {
        val bytes = withContext(Dispatchers.IO) { upload.file.readBytes() }
        PreparedMedia(bytes, upload.durationMs, 0, 0, upload.file.name, upload.mime ?: "audio/mp4", null)
    }

    /** Whether a room's statistics are being counted (its details show a progress row meanwhile). */
    @JvmField val j1: MutableValue<Boolean> = MutableValue(false)

    /** How far each member of the open room read it (mx3), for a message's reading details. */
    @JvmField val t0: MutableValue<List<mx3>> = MutableValue(emptyList<mx3>())

    /**
     * Reads t0 from the server: each member of the open room (a channel's are the whole circle's, as
     * its mentions take them), when they read it, and when they were last seen.
     */
    fun loadReaders() {
        val opened = session ?: return
        val room = openRoom.value() ?: return
        launchReporting {
            val readAt = opened.readers(room.id).mapValues { opened.dateParser.toServerDate(it.value.second as Long) }
            val ids = if (room.includesAllMembers()) getMembers().map { it.id } else room.ids
            t0.setValue(ids.map { uid ->
                val member = getMembers().firstOrNull { it.id == uid }
                mx3(uid, member?.name ?: room.displayName(uid), readAt[uid], member?.lastSeen)
            })
        }
    }

    /** The device screens' model under the name ToggleAndRunAction reads (camera, devices). */
    @JvmField val f: CameraViewModel = camera

    // ---------------------------------------------------------------- members for the Kotlin jobs of data, chat and notifications

    /** Held while the recovery code is set up, so two set-ups never run at once. */
    @JvmField val mutex: StatusFlow = StatusFlow()
    /** The recovery code ("ID-SECRET") once stored, whether every server has it, the last failure. */
    @JvmField val recoveryCode: MutableValue<String?> = MutableValue(settings.prefs.getString("recoveryCode", null))
    @JvmField val recoveryReady: MutableValue<Boolean> = MutableValue(false)
    @JvmField val recoveryError: MutableValue<String?> = MutableValue(null)

    /**
     * Registers the recovery code (made now when none is stored) with every server of this
     * device's accounts that lacks it, then sends the profile (name, photo, circles) to the
     * default server or the first account's (RecoveryCodeSetup.kt).
     */
    fun setupRecoveryCode(): Job? {
        val accounts = cercles.value()
        if (accounts.isEmpty()) return null
        return scope.launch { ScopeHandle.of(this).recoveryCodeSetup(this@CercleViewModel, accounts, application) }
    }

    /**
     * "J'ai déjà un compte": the accounts and circles of the recovery code typed come back from the
     * server given, else the default one (restoreAccounts); a code that is not one says so.
     */
    fun restoreWithCode(code: String, server: String?) {
        val recovery = parseRecoveryCode(code) ?: return setError(BackgroundKt.getString(R.string.rec_bad_code))
        setError(null)
        setLoading(true)
        restoreAccounts(null, application, server, recovery, null)
    }

    /** The users I have blocked: their messages are left out of what the server sends me. */
    @JvmField val blockedUsers: kotlinx.coroutines.flow.MutableStateFlow<Set<String>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())

    /** Blocks or unblocks a member (BlockUserAction); the open room is read again without or with their messages. */
    fun blockUser(userId: String, userName: String, block: Boolean): Job? {
        val opened = session ?: return null
        return scope.launch {
            BlockUserAction(opened, userId, block, this@CercleViewModel as AppState, userName).run()
            refreshMessages()
        }
    }

    /**
     * Sends a report to the open circle's server admin (SubmitReportJob, kind 0): the help form
     * (title and text, with this app's name and version as ident) or, when message is given, the
     * report of that chat message with the email to answer to (else my member id).
     */
    fun sendReport(title: String, text: String, email: String?, message: LocaleStrings?): Job? {
        val opened = session ?: return null
        val version = runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull()
        return scope.launch {
            SubmitReportJob(message, opened, title, text, email?.takeIf { it.isNotBlank() }, this@CercleViewModel, "Cercle $version")(null)
        }
    }

    /** A message to the user, as the room tasks post it (showMessage). */
    fun postMessage(text: String) = showMessage(text)

    /** Clears the open room's messages, for everyone (all, a manager) or for me (ClearConversationsTask.kt). */
    fun clearOpenRoom(all: Boolean): Job? {
        val opened = session ?: return null
        val room = openRoom.value() ?: return null
        return scope.launch {
            ScopeHandle.of(this).ClearConversationsTask(all, opened, room, this@CercleViewModel as AppState)
            refreshMessages()
        }
    }

    /** Sets the open room's picture: the bitmap as a JPEG of at most 512 px and 200 kB (BitmapUploadCoroutine). */
    fun setOpenRoomPhoto(bitmap: android.graphics.Bitmap): Job? {
        val opened = session ?: return null
        val room = openRoom.value() ?: return null
        return launchReporting { BitmapUploadCoroutine(bitmap, 512, 85, 200_000).run(opened, room) }
    }

    /** Marks a phone SMS thread read (its time kept in "cercle-sms-lus"), then counts one more change so the list is read again (CounterUpdateJob mode 0). */
    fun markSmsThreadRead(conversation: Conversation, changes: CounterState): Job =
        scope.launch { counterUpdateJob(application, conversation, changes, 0) }

    /** Deletes every SMS of a phone thread (as the default SMS app only), then counts one more change (CounterUpdateJob mode 1). */
    fun deleteSmsThread(conversation: Conversation, changes: CounterState): Job =
        scope.launch { counterUpdateJob(application, conversation, changes, 1) }

    /** The phone's SMS threads as the SMS section lists them (SmsConversationLoader: 200 at most, newest first), and the open thread's messages (SmsThreadOperation kind 3). */
    @JvmField val smsThreads: MutableValue<List<Conversation>> = MutableValue(emptyList<Conversation>())
    @JvmField val smsMessages: MutableValue<List<SmsItem>> = MutableValue(emptyList<SmsItem>())

    @Suppress("UNCHECKED_CAST")
    fun loadSmsThreads(): Job = scope.launch {
        smsThreads.setValue(Coroutines.runOn(BackgroundContext.io, SmsConversationLoader(application, 200, null)) as List<Conversation>)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadSmsMessages(conversation: Conversation): Job = scope.launch {
        smsMessages.setValue(emptyList<SmsItem>())
        smsMessages.setValue(Coroutines.runOn(BackgroundContext.io, SmsThreadOperation(application, conversation.id, null, 3)) as List<SmsItem>)
    }

    /**
     * Keeps ConnectionMonitor.status up to date while the returned job runs: ConnectionPoller asks
     * for a check every 15 s while connected (2.5 s otherwise); each check reads the event
     * stream's view, connected when it delivered, disconnected when the server did not answer.
     */
    fun pollConnection(): Job = scope.launch {
        launch { ConnectionPoller().invoke(this) }
        ConnectionMonitor.pollRequests.collect { checkConnection() }
    }

    /** One check of pollConnection: the open circle's stream state as a ConnectionState. */
    fun checkConnection(): ConnectionState {
        val state = when {
            session == null -> ConnectionState.DISCONNECTED
            isConnected() -> ConnectionState.CONNECTED
            SharedStates.trueState.value == false -> ConnectionState.DISCONNECTED
            else -> ConnectionState.CONNECTING
        }
        ConnectionMonitor.report(state)
        return state
    }

    /** A text of the resources (ResText), shown to the user as showMessage does. */
    fun showToast(text: ResText) = showMessage(text.resolve(application))

    /** Rooms read for the open circle (SessionActionCoroutine): shown as an event's read is. */
    fun showRooms(list: List<MentionState>) {
        StateUpdateTask(this, 1).emit(list, null)
    }

    fun showMembers(list: List<ChatMember>) = applyMembers(list)

    /** Tasks read for the open circle; the tab's count of my open tasks follows. */
    fun showTasks(list: List<Person2>) {
        persons.setValue(list)
        updateBadges()
    }

    /** The calls under way in the circle, as last read (fetchCalls). */
    @JvmField val callsState: MutableValue<List<CallInfo>> = MutableValue(emptyList<CallInfo>())

    suspend fun fetchCalls(remote: CircleRepository) {
        callsState.setValue(remote.activeCalls())
    }

    /** The circle's devices, as last read (refreshDevices): the device screens' list. */
    @JvmField val devicesState: MutableValue<List<PreferenceKey>> = camera.devices

    /** Reads the circle's devices into the device screens' list (StateUpdateTask kind 8) and those with an alert (kind 7). */
    suspend fun refreshDevices(remote: CircleRepository) {
        val list = remote.devices()
        StateUpdateTask(this, 8).emit(list, null)
        StateUpdateTask(this, 7).emit(list.filter { it.alert != null }, null)
    }

    /** The circle's calls read again; one that rings for me rings here from its caller (CallManager.handleRingingCalls). */
    private suspend fun ringCalls(opened: AppSession) {
        fetchCalls(opened)
        val me = getMyId() ?: return
        for (call in callsState.value()) {
            val caller = getMembers().firstOrNull { it.id == call.caller } ?: continue
            CallManager.handleRingingCalls(application, caller, me, listOf(call), ForegroundState.foreground)
        }
    }

    /** Held while queued drafts are sent, and while one media upload runs (DraftSender). */
    @JvmField val sendLock: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val uploadLock: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** Drafts given back by a failed send in this run, by room, for the chat input to take. */
    @JvmField val draftTexts: MutableMap<String, String> = LinkedHashMap()

    /** The message that the open chat answers (a reply's target), null when none. */
    @JvmField val replyingTo: MutableValue<LocaleStrings?> = MutableValue(null)

    fun replyToId(): String? = replyingTo.value()?.id

    fun currentAccount(): AccountEntry? = getCurrentCercle()

    fun openedRoom(): MentionState? = openRoom.value()

    /** Largest document that an upload takes (bytes); other media may reach 150 MB. */
    @JvmField var maxFileSize: Int = 50_000_000

    /** Uploads and preparations under way; the busy text stays while one is counted. */
    @JvmField var busyCount: Int = 0

    fun setBusyMessage(text: String?) = setStatus(text)

    /** The share of the running upload that is sent (0 to 1), null when none runs. */
    @JvmField val uploadProgress: MutableValue<Float?> = MutableValue(null)

    fun onUploadProgress(done: Float) {
        uploadProgress.setValue(if (done >= 1f) null else done)
    }

    /** A queued draft could not reach the server: the circle counts as disconnected until the next event. */
    fun onDraftSendFailed() {
        connected.setValue(false)
    }

    /** The queue was worked through: the open room shows what went. */
    fun onDraftsProcessed() {
        refreshMessages()
    }

    /** The accounts and app password, as restoreAccounts (AccountRestoreCoroutine.kt) names them. */
    val accountStore: AccountRepository get() = repository

    /** The list of accounts shown; invalidate reads it again from accountStore. */
    @JvmField val accountCache: AccountCache = AccountCache()

    inner class AccountCache {
        fun invalidate() = refreshCircles()
    }

    /** The states that restoreAccounts writes under its names: registration error, birthday, theme and mode. */
    val _registrationError: MutableValue<String?> get() = authError
    val _birthday: MutableValue<String?> get() = birthdayValue
    val _colorScheme: MutableValue<ColorScheme> get() = themeState
    val _themeMode: MutableValue<ThemeMode> get() = themeModeState

    /** My photo as an icon, once read back from accountStore; whether the theme was read. */
    @JvmField val _myPhotoIcon: MutableValue<IconSource?> = MutableValue(null)
    @JvmField val _isThemeLoaded: MutableValue<Boolean> = MutableValue(false)

    /** Whether this phone holds a signed-in account (set once the accounts are restored). */
    @JvmField val loggedIn: MutableValue<Boolean> = MutableValue(cercles.value().isNotEmpty())

    fun setLoggedIn(value: Boolean) = loggedIn.setValue(value)

    /** Whether a long job (a restore, the attachments of a note) is under way. */
    @JvmField val isLoading: MutableValue<Boolean> = MutableValue(false)

    fun setLoading(value: Boolean) = isLoading.setValue(value)

    /** A server address as typed, as the base URL an account stores (normalizeServerUrl), or as typed when it names no host. */
    fun toFirebaseUrl(url: String): String = normalizeServerUrl(url) ?: url

    /** A theme as stored ("theme" of the "cercle" preferences, a cercle://theme query), null when unset or unreadable. */
    fun parseColorScheme(stored: String?): ColorScheme? = stored?.let {
        runCatching { ThemeParser.parse { key: Any? -> Uri.parse("cercle://theme?$it").getQueryParameter(key as String) } }.getOrNull()
    }

    /** My name and birthday read again from the open circle's server (refreshProfile); a failure leaves them. */
    fun loadProfile() {
        val opened = session ?: return
        scope.launch { runCatching { refreshProfile(opened) } }
    }

    /**
     * The attachments downloaded to this phone or failed, by MediaInfo.cacheKey (MediaLoaded, MediaFailed),
     * a map that the chat's bubbles observe.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mediaCache: MutableMap<String, Any> = unnamed.runtime.MutableMap() as MutableMap<String, Any>

    /** The open room's messages with an image, a video or a file, newest first (its media gallery, LoadAttachmentsTask). */
    @JvmField val mediaMessages: MutableValue<List<LocaleStrings>> = MutableValue(emptyList<LocaleStrings>())

    // ---------------------------------------------------------------- members for the Kotlin jobs of devices, calls, relay and map

    /** The agenda events written while the circle's server could not be reached (syncCachedEvents sends them). */
    @JvmField val cache: AgendaCache = AgendaCache(app)

    private var cacheSync: Job? = null

    /**
     * At each connect of the open circle's stream: syncCachedEvents sends the cached events, then
     * reads the circle again, beside the stream (a child of its collection, ended with it).
     */
    private suspend fun sendCachedEvents(opened: AppSession) {
        cacheSync?.cancel()
        cacheSync = CoroutineScope(kotlinx.coroutines.currentCoroutineContext()).launch {
            try {
                syncCachedEvents(opened)
            } catch (e: Exception) {
                // Not sent: the cache stays for the next connect.
            }
        }
    }

    /** Reads remote's agenda again; the count of today's events on the tab follows. */
    suspend fun recomputeAgenda(remote: CircleRepository) {
        agendaEvents.setValue(remote.fetchAgenda())
        StateUpdateTask(this, 5).emit(getAgenda(), null)
        updateBadges()
    }

    suspend fun refreshMembers(remote: CircleRepository) {
        applyMembers(remote.members())
    }

    /** The open room's messages, read again from remote. */
    suspend fun refreshMessages(remote: CircleRepository) {
        val room = openRoom.value() ?: return
        messagesState.setValue(remote.getMessages(room.id))
    }

    /** The circle's saved places (SavedPlace), read again from remote. */
    suspend fun refreshPlaces(remote: CircleRepository) {
        val array = remote.api.request("GET", "${remote.circlePath}/places") as JSONArray
        StateUpdateTask(this, 6).emit((0 until array.length()).map { index ->
            val o = array.getJSONObject(index)
            SavedPlace(
                o.getString("id"), o.optString("title"), o.optString("address"), o.optString("street"), o.optString("city"),
                o.optDouble("latitude"), o.optDouble("longitude"),
            )
        }, null)
    }

    /** The member whose presence the open screen shows: the one selected, else the other member of the open direct room. */
    fun findContact(): ChatMember? {
        getSelectedMember()?.let { return it }
        val room = openRoom.value() ?: return null
        if (!room.isDirect) return null
        val other = room.ids.firstOrNull { it != getMyId() } ?: return null
        return getMembers().firstOrNull { it.id == other }
    }

    /** My name and birthday as remote's server keeps them ("name" and "birthday" of the "cercle" preferences). */
    suspend fun refreshProfile(remote: CircleRepository) {
        val o = remote.api.request("GET", "/api/profile") as JSONObject
        val edit = repository.preferences.edit()
        if (!o.isNull("name") && o.optString("name").isNotBlank()) edit.putString("name", o.optString("name"))
        if (!o.isNull("birthday")) {
            edit.putString("birthday", o.optString("birthday"))
            birthdayValue.setValue(o.optString("birthday"))
        }
        edit.apply()
    }

    /** The circles this phone has on remote's server as the server lists them now (name, owner). */
    suspend fun refreshInvitations(remote: CircleRepository) {
        val array = remote.api.request("GET", "/api/cercles") as JSONArray
        val listed = (0 until array.length()).map { array.getJSONObject(it) }
        for (entry in getCercles().filter { it.server == remote.serverName }) {
            val found = listed.firstOrNull { it.optString("id") == entry.id } ?: continue
            val updated = AccountEntry.copy(entry, found.optString("name", entry.name), found.optBoolean("owner", entry.owner), 3)
            if (updated != entry) repository.saveCircle(updated)
        }
        refreshCircles()
    }

    /** A fresh entry of the contact from the server: it replaces the one in the member list and on screen. */
    fun recomputeAvailability(remote: CircleRepository, contact: ChatMember, value: ChatMember) {
        if (value.id != contact.id || value.cercleId != remote.circleId) return
        membersState.setValue(getMembers().map { if (it.id == value.id) value else it })
        if (getSelectedMember()?.id == value.id) selectedMember.setValue(value)
    }

    /** Whether the owner's location settings check was started (LocationPermissionFlow.checkPermission: once a view model). */
    @JvmField var permissionRequested: Boolean = false

    /** The device screens' model, under the name the device jobs give it (ExpiringValueLoader). */
    @JvmField val cameraModel: CameraViewModel = camera

    // ---------------------------------------------------------------- details: the open room's details screen (RoomDetailsScreen)

    /** Reads the open room's statistics into roomStats (LoadRoomStatsTask), then its media into mediaMessages (LoadAttachmentsTask); j1 is true meanwhile. */
    fun loadOpenRoomStats(): Job? {
        val opened = session ?: return null
        val room = openRoom.value() ?: return null
        roomStats.setValue(null)
        mediaMessages.setValue(emptyList<LocaleStrings>())
        j1.setValue(true)
        return scope.launch {
            try {
                ScopeHandle.of(this).LoadRoomStatsTask(this@CercleViewModel as AppState, opened, room)
                ScopeHandle.of(this).LoadAttachmentsTask(this@CercleViewModel as AppState, opened, room)
            } finally {
                j1.setValue(false)
            }
        }
    }

    /** The open room's statistics as its details show them (v24), null until read. */
    fun openRoomStats(): v24? {
        val stats = roomStats.value() ?: return null
        val roomId = openRoom.value()?.id
        return v24(stats.optLong("messages"), stats.optJSONObject("members")?.optLong(getMyId().orEmpty()) ?: 0L,
            if (stats.has("first")) java.util.Date(stats.getLong("first")) else null,
            getSavedMessages().filter { it.optString("room") == roomId }.map { it.optString("id") },
            stats.optJSONObject("kinds")?.optInt("location") ?: 0)
    }

    /** Renames the open room (its creator or the circle's owner), then reads the rooms again. */
    fun renameOpenRoom(name: String) {
        val opened = session ?: return
        val room = openRoom.value() ?: return
        if (name.isBlank()) return
        launchReporting {
            opened.renameRoom(room.id, name.trim())
            latestEntries = opened.rooms()
            onEntriesChanged()
        }
    }

    /** Mutes a room's notifications or turns them on again (settings.mutedRooms, ids separated by commas). */
    fun setRoomMuted(roomId: String, muted: Boolean) {
        val others = (settings.mutedRooms.state.value as String).split(',').filter { it.isNotEmpty() && it != roomId }
        settings.mutedRooms.set((if (muted) others + roomId else others).joinToString(","))
    }

    /** Deletes the open room for all its members (its creator or the circle's owner), then closes it. */
    fun deleteOpenRoom() {
        val opened = session ?: return
        val room = openRoom.value() ?: return
        launchReporting {
            opened.api.request("DELETE", opened.roomPath(room.id))
            openRoom.setValue(null)
            latestEntries = opened.rooms()
            onEntriesChanged()
        }
    }

    // ---------------------------------------------------------------- members for the new room screen (newroom)

    /** Makes a group room with the chosen members and me, and opens it once the rooms hold it (GroupCreator). */
    fun createGroup(name: String, members: List<ChatMember>): Job? {
        val opened = session ?: return null
        return launchReporting {
            val room = GroupCreator(opened, name, this@CercleViewModel as AppState, ArrayList(members)).create() ?: return@launchReporting
            pendingRoom = room.id
            applyPendingRoom()
        }
    }

    // ---------------------------------------------------------------- members for the chat room's call buttons

    /**
     * Calls the one other member of the open room (MentionState.peer) by voice or video
     * (StartupTask, once the permissions are given), as callMember does.
     */
    fun callRoom(context: Context, video: Boolean) {
        val peerId = getCurrentMember()?.peer() ?: return
        callMember(getMembers().firstOrNull { it.id == peerId } ?: return, video, context)
    }

    // ---------------------------------------------------------------- members for the member sheet (member)

    /** A call to a member of the circle (the member sheet's "Appeler": by voice) through CallManager; a busy or failed start is shown. */
    @JvmOverloads
    fun callMember(member: ChatMember, video: Boolean = false, context: Context = application): Job = launchReporting {
        CallManager.startOutgoingCall(context, member, member.id, video, member.displayName)?.let { showError(it) }
    }

    companion object {
        /** The text to show for a failure: the server's message, or a network failure's. */
        @JvmStatic
        fun errorMessage(e: Throwable): String = when (e) {
            is HttpException -> e.message ?: "HTTP ${e.statusCode}"
            is IOException -> e.message ?: e.javaClass.simpleName
            else -> e.message ?: e.toString()
        }

        @JvmStatic
        fun errorText(e: Throwable): String = errorMessage(e)

        /** A server address as typed, as a base URL (https:// when no scheme, no trailing /). */
        @JvmStatic
        fun normalizeServerUrl(url: String): String? {
            val trimmed = url.trim().trimEnd('/')
            if (trimmed.isEmpty()) return null
            val full = if ("://" in trimmed) trimmed else "https://$trimmed"
            return full.takeIf { Uri.parse(it).host != null }
        }

        /** The server a join code names (CODE@host or CODE.<base64 URL>), null when it names none. */
        @JvmStatic
        fun serverOfCode(raw: String): String? {
            val code = Uri.parse(raw.trim()).let { if (it.scheme == "cercle") it.getQueryParameter("c") ?: raw else raw }.trim()
            if ('@' in code) return "https://" + code.substringAfter('@').trimEnd('/').lowercase()
            val encoded = code.substringAfter('.', "")
            if (encoded.isEmpty()) return null
            return runCatching { String(Base64.decode(encoded, Base64.URL_SAFE), Charsets.UTF_8).trimEnd('/') }.getOrNull()
                ?.takeIf { it.startsWith("http") }
        }

        /** Sends a picture of the phone to vm's open room (it answers the view model's reply target, replyingTo). */
        @JvmStatic
        fun sendImage(vm: CercleViewModel, uri: Uri, replyTo: String?, text: String, mask: Int) =
            vm.sendMedia("image", uri, null, text)

        @JvmStatic
        fun sendVideo(vm: CercleViewModel, uri: Uri, replyTo: String?, text: String, mask: Int) =
            vm.sendMedia("video", uri, null, text)
    }

    // ------------------------------------------------------------------ the update check at start

    /** The update check when the view model starts, if autoUpdateCheck is on (StateUpdateTask, kind 9). */
    init {
        scope.launch { kotlinx.coroutines.flow.flowOf(Unit).collect(StateUpdateTask(this@CercleViewModel, 9)) }
    }
}
