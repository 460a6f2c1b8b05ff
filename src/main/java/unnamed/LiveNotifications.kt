/*
 * What the background listening service (LiveNotificationService) calls beyond the
 * compiled data layer: NotificationHelper's notifyNewEvents, notifyNewCircles and notifyNewMessages,
 * the agenda events of an account (observeEvents on the circle session's store) and an event's
 * reminder time (reminderAt). Pending: it compiles once NotificationHelper.kt,
 * NotificationHelper2.java, ReminderScheduler.java and MainActivity.java are in the build and the
 * store (MemberStore) shows its repository; then it moves to src/main/java/unnamed.
 *
 * observeEvents reads the agenda at each connect of the circle's live events, after each agenda
 * change ("item" or "item.delete" of the collection agenda) and after each entry of the changes
 * feed ("change": the service then reads that feed, syncAndNotify); an event that another member added
 * and that this device has not seen yet comes out with isNew set. The ids seen are kept per
 * account in the server's preferences ("agenda-vus|<account key>"); the first read remembers
 * every event and marks none, so a new device is not flooded. notifyNewEvents posts each new event
 * as the shared-change notification of an added event (the same tag and id as the change feed's,
 * so the two never show twice), when notifications and shared changes are on, and remembers the
 * events as seen. notifyNewCircles remembers the rooms it was given and, from the second call on,
 * posts a message notification for each room that was not there before and that another member
 * made; it gives back the rooms seen. notifyNewMessages turns the circle's latest messages by
 * others into the rooms' last messages and hands them to NotificationHelper2.notifyNewMessages,
 * which applies the settings, quiet hours, mutes, mentions and what was read (the rooms' lastRead).
 */
package unnamed

import android.content.Context
import com.example.cercle.R
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/** When the event's reminder goes off (ReminderScheduler's rule: the day before); null without a valid date. */
val AgendaEvent.reminderAt: LocalDateTime?
    get() = runCatching { ReminderScheduler.computeReminderTime(LocalDate.parse(date), time) }.getOrNull()

fun MemberStore.observeEvents(accountKey: String): Flow<List<AgendaEvent>> =
    repository.events().filter { it == "*reconnected*" || asksForAgenda(it) }.map { agendaWithNew(repository, accountKey) }

/** An agenda change, or an entry of the changes feed. */
private fun asksForAgenda(data: String): Boolean {
    val event = runCatching { JSONObject(data) }.getOrNull() ?: return false
    val type = event.optString("type")
    return (type == "item" || type == "item.delete") && event.optString("collection") == "agenda" || type == "change"
}

private suspend fun agendaWithNew(repo: CircleRepository, accountKey: String): List<AgendaEvent> {
    val events = repo.fetchAgenda()
    val key = "agenda-vus|$accountKey"
    val seen = repo.api.prefs.getStringSet(key, null)
    if (seen == null) {
        repo.api.prefs.edit().putStringSet(key, events.map { it.id }.toSet()).apply()
        return events
    }
    val me = repo.currentUserId()
    events.forEach { it.isNew = it.id !in seen && it.createdBy != null && it.createdBy != me }
    return events
}

suspend fun NotificationHelper.notifyNewEvents(
    context: Context,
    member: AccountEntry,
    events: List<AgendaEvent>,
    repo: CircleRepository,
    multiAccount: Boolean,
) {
    val settings = AppSettings(context)
    if (settings.notifEnabled.state.value as Boolean && settings.notifShared.state.value as Boolean) {
        // The service's stop (a cancellation) goes through: no notification with "?" for its author.
        val names = runCatching { repo.members() }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrDefault(emptyList()).associate { it.id to it.name }
        for (event in events) {
            val detail = if (event.time.isEmpty()) event.date else event.date + " " + event.time
            val change = ChangeItem(0L, "event", "add", event.id, event.title, detail, event.createdBy,
                names[event.createdBy] ?: "?", System.currentTimeMillis())
            showNotification(context, member, change, multiAccount)
        }
    }
    val key = "agenda-vus|" + repo.accountKey
    val seen = repo.api.prefs.getStringSet(key, null).orEmpty()
    repo.api.prefs.edit().putStringSet(key, seen + events.map { it.id }).apply()
}

fun NotificationHelper.notifyNewCircles(
    context: Context,
    member: AccountEntry,
    circles: List<MentionState>,
    lastSeen: Set<String>?,
    userId: String,
    multiAccount: Boolean,
): Set<String> {
    val ids = circles.map { it.id }.toSet()
    if (lastSeen != null && AppSettings(context).notifEnabled.state.value as Boolean) {
        for (room in circles.distinctBy { it.id }) {
            if (room.id in lastSeen || room.ownerId == userId) continue
            val title = (if (room.isChannel()) "# " + room.roomName else room.buildTitle(userId)) +
                (if (multiAccount) " · " + member.name else "")
            val line = StringResources.getString(R.string.ln_new_room, room.displayName(room.ownerId))
            NotificationHelper2.showMessageNotification(context, member.id, room.id, title, listOf(line), 1, true)
        }
    }
    return ids
}

suspend fun NotificationHelper.notifyNewMessages(context: Context, member: AccountEntry, userId: String, messages: List<LocaleStrings>) {
    val repo = CircleRepository.create(context, member.server, member.id)
    val array = repo.api.request("GET", "${repo.circlePath}/rooms") as JSONArray
    val rooms = LinkedHashMap<String, MentionState>()
    val lastReads = LinkedHashMap<String, Long>()
    for (index in 0 until array.length()) {
        val o = array.getJSONObject(index)
        val room = repo.parseEntry(o)
        rooms[room.id] = room
        lastReads[room.id] = o.optLong("lastRead")
    }
    val mentions = messages.filter { it.sender != userId }.mapNotNull { message ->
        val room = rooms[message.room] ?: return@mapNotNull null
        MentionState(room.id, room.type, room.name, room.photo, room.ownerId, room.ids, room.names, message.text,
            message.senderName, message.at, room.unread, null, userId)
    }
    val accounts = AccountRepository(context)
    val ownName = accounts.preferences.getString("name", null).orEmpty()
    val entry = ChatMember(userId, ownName, null, null, false, true, null, null, 0, member.id, member.name)
    NotificationHelper2.notifyNewMessages(context, AppSettings(context), entry, accounts.getAccounts().size > 1,
        userId, ownName, mentions, lastReads)
}
