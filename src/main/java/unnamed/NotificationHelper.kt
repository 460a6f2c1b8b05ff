/*
 * Turns a circle's change feed into Android notifications. syncAndNotify runs under mutex and
 * reads the last remembered position from shared preferences. It fetches newer changes and stores
 * the new position before posting anything. It then hands device and security changes to
 * showNotification, along with event, task and note changes by other members when the settings and
 * quiet hours allow. showNotification picks the channel, tap target, tag and style for each kind,
 * while restoreScrollPosition writes the body text, formatting event dates through refEvent.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.cercle.MainActivity
import com.example.cercle.R
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern
import org.json.JSONException

/**
 * Synchronisation partagée en arrière-plan + notifications.
 *
 * Notifications « partages » (device/note/task/event/security) selon les
 * préférences.
 *
 * Si l'autorisation est absente, on ne notifie pas, mais la synchro avance
 * toujours (pas de rejeu à l'autorisation).
 */
object NotificationHelper {
    /**
     * Held for the whole of syncAndNotify, so concurrent syncs run one after another and cannot
     * read and advance the same stored position at the same time.
     */
    val mutex = AsyncLock()

    /** Formate une date « aaaa-mm-jj [hh:mm] » en libellé de jour et d'heure ; vide si aucune date. */
    fun refEvent(s: String?): String {
        // A null input becomes empty text, which cannot match, so the result is empty.
        val text = (if (s != null) TextHelpers.trim(s).toString() else null) ?: ""
        val pattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?: (\\d{2}:\\d{2}))?")
        val matcher = pattern.matcher(text)
        // Takes the first date found anywhere in the text and ignores the words around it. For
        // example, month 03, day 05 and time 14:30 give the day text 05/03 followed by the time
        // text for 14:30.
        val match = RuntimeHelpers.findMatch(matcher, 0, text) ?: return ""
        val month = match.groupValues[2]
        val day = match.groupValues[3]
        // Group 4 is optional, and when it is absent its value is empty, so the time suffix is
        // left out.
        val time = match.groupValues[4]
        return AppStrings.get(R.string.sn_on_day, StringConcat.concat(day, "/", month)) +
            (if (time.length > 0) AppStrings.get(R.string.sn_at_time, time) else "")
    }

    fun showNotification(context: Context, avenir: AccountEntry, extInset: ChangeItem, peek: Boolean) {
        // Sans autorisation de notifications, on n'affiche rien
        if (!NotificationHelper2.canPostNotifications(context)) return

        val kind = extInset.kind
        val targetId = extInset.targetId

        // Device changes use their own channel with the "appareils" tag. Their importance is
        // higher than that of the shared-changes channel.
        if (kind == "device") {
            // Canal des alertes d'appareils
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                NotifyChannels.ensure()
                val channel = NotificationChannel("appareils", AppStrings.get(R.string.sn_device_alerts), 4)
                channel.description = AppStrings.get(R.string.sn_device_alerts_desc)
                // Android accepts re-creating an existing channel id, so running this on every
                // notification only refreshes its name and description.
                manager.createNotificationChannel(channel)
            }

            // ouvre sur le cercle concerné, onglet appareils
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(603979776)
                .putExtra("openTab", "appareils")
                .putExtra("openCercle", avenir.id)
            val action = extInset.residual
            // The string hash gives a stable int per circle and device. It serves as both the
            // PendingIntent request code and the notification id, so a later change on the same
            // device replaces the earlier notification instead of stacking.
            val requestCode = (avenir.id + "-device-" + targetId).hashCode()
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592)

            val builder = NotificationBuilder(context, "appareils")
            builder.notification.icon = R.drawable.ic_notification
            NotificationStyling.applyBranding(builder, context)
            builder.contentTitle = NotificationBuilder.text(
                AppStrings.get(R.string.sn_devices) + (if (peek) Texts.concat(" \u00b7 ", avenir.name) else "")
            )
            builder.contentText = NotificationBuilder.text(restoreScrollPosition(extInset))
            val style = InboxStyleCompat(0.toByte())
            style.bigText = NotificationBuilder.text(restoreScrollPosition(extInset))
            builder.setStyle(style)
            // Alerts and events get raised priority. Only alerts are categorised as alarms, and
            // every other device action is categorised as status.
            builder.priority = if (action == "alert" || action == "event") 1 else 0
            builder.category = if (action == "alert") "alarm" else "status"
            builder.contentIntent = pendingIntent
            builder.setFlag(16, true)
            val notification = builder.build()
            NotificationPoster(context).notify("appareils", requestCode, notification)
            return
        }

        if (kind == "security") {
            // Canal de sécurité du serveur
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                NotifyChannels.ensure()
                val channel = NotificationChannel("securite", AppStrings.get(R.string.sn_server_security), 4)
                channel.description = AppStrings.get(R.string.sn_server_security_desc)
                manager.createNotificationChannel(channel)
            }
            val title = AppStrings.get(R.string.sn_shield)
            // A missing detail leaves the body empty rather than failing.
            val detail = extInset.detail ?: ""

            // ouvre sur le cercle concerné, onglet paramètres
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(603979776)
                .putExtra("openTab", "parametres")
                .putExtra("openCercle", avenir.id)
            // Keyed by change id rather than target, so each security change gets its own
            // notification, posted without a tag.
            val requestCode = (avenir.id + "-" + kind + "-" + extInset.id).hashCode()
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592)

            val builder = NotificationBuilder(context, "securite")
            builder.notification.icon = R.drawable.ic_notification
            NotificationStyling.applyBranding(builder, context)
            builder.contentTitle = NotificationBuilder.text(title)
            builder.contentText = NotificationBuilder.text(detail)
            val style = InboxStyleCompat(0.toByte())
            style.bigText = NotificationBuilder.text(detail)
            builder.setStyle(style)
            // Security notices always get raised priority and the error category, whatever the
            // change action.
            builder.priority = 1
            builder.category = "err"
            builder.contentIntent = pendingIntent
            builder.setFlag(16, true)
            val notification = builder.build()
            NotificationPoster(context).notify(null, requestCode, notification)
            return
        }

        // Canal des changements partagés (agenda, bloc-notes)
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            NotifyChannels.ensure()
            // The shared channel is created with lower importance than the device and security
            // channels.
            val channel = NotificationChannel("partage", AppStrings.get(R.string.set_shared), 3)
            channel.description = AppStrings.get(R.string.sn_channel_desc)
            manager.createNotificationChannel(channel)
        }
        // Every kind other than note, including event and task, is handled as agenda for the
        // title, the tab and the tag.
        val isNote = kind == "note"
        val title = (if (!isNote) AppStrings.get(R.string.sn_agenda) else AppStrings.get(R.string.sn_notepad)) +
            (if (peek) Texts.concat(" \u00b7 ", avenir.name) else "")
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(603979776)
            .putExtra("openTab", if (!isNote) "agenda" else "notes")
            .putExtra("openCercle", avenir.id)
        // Keyed by circle, kind and target, so repeated changes to one event, task or note replace
        // the earlier notification under the same tag.
        val requestCode = (avenir.id + "-" + kind + "-" + targetId).hashCode()
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592)

        // Version publique, sans le détail du changement
        val publicBuilder = NotificationBuilder(context, "partage")
        publicBuilder.notification.icon = R.drawable.ic_notification
        NotificationStyling.applyBranding(publicBuilder, context)
        publicBuilder.contentTitle = NotificationBuilder.text(AppStrings.get(R.string.app_name))
        publicBuilder.contentText = NotificationBuilder.text(
            if (!isNote) AppStrings.get(R.string.sn_agenda_changed) else AppStrings.get(R.string.sn_notepad_changed)
        )
        // Used in place of the full notification where private content is hidden, so only the app
        // name and a generic "changed" line appear.
        val publicNotification = publicBuilder.build()

        val builder = NotificationBuilder(context, "partage")
        builder.notification.icon = R.drawable.ic_notification
        NotificationStyling.applyBranding(builder, context)
        builder.contentTitle = NotificationBuilder.text(title)
        builder.contentText = NotificationBuilder.text(restoreScrollPosition(extInset))
        val style = InboxStyleCompat(0.toByte())
        style.bigText = NotificationBuilder.text(restoreScrollPosition(extInset))
        builder.setStyle(style)
        builder.contentIntent = pendingIntent
        builder.setFlag(16, true)
        // No timestamp is shown on shared-change notifications.
        builder.showWhen = false
        builder.publicVersion = publicNotification
        val notification = builder.build()
        NotificationPoster(context).notify(if (!isNote) "agenda" else "notes", requestCode, notification)
    }

    /** Libellé lisible d'un changement de synchro. */
    fun restoreScrollPosition(change: ChangeItem): String {
        val kind = change.kind
        val action = change.residual
        val detail = change.detail
        val authorName = change.authorName
        val title = change.title
        when (kind) {
            "event" -> {
                if (action == "add") {
                    return AppStrings.get(R.string.sn_ev_add, authorName, title, refEvent(detail))
                }
                if (action == "edit") {
                    return AppStrings.get(R.string.sn_ev_edit, authorName, title, refEvent(detail))
                }
                return AppStrings.get(R.string.sn_ev_del, authorName, title)
            }
            "task" -> {
                var assignee: String? = null
                var target = detail
                if (target != null) {
                    // A blank or missing detail means no assignee, so the add message gets an
                    // empty suffix. Otherwise the detail is wrapped in the "for" string.
                    if (TextHelpers.isBlank(target)) {
                        target = null
                    }
                    if (target != null) {
                        assignee = AppStrings.get(R.string.sn_for, target)
                    }
                }
                val suffix = assignee ?: ""
                return when (action) {
                    "add" -> AppStrings.get(R.string.sn_task_add, authorName, title, suffix)
                    "done" -> AppStrings.get(R.string.sn_task_done, authorName, title)
                    "edit" -> AppStrings.get(R.string.sn_task_edit, authorName, title)
                    else -> AppStrings.get(R.string.sn_task_del, authorName, title)
                }
            }
            "device" -> {
                if (action == "alert") {
                    // Alerts start with a warning sign, and a null detail becomes empty text.
                    return "\u26a0\ufe0f " + title + " : " + (detail ?: "")
                }
                if (action == "event") {
                    return StringConcat.build(detail ?: "", " \u00b7 ", title)
                }
                return AppStrings.get(R.string.sn_dev_normal, title)
            }
        }
        // Notes, and any kind not handled above such as security, use the note wording.
        if (action == "add") {
            return AppStrings.get(R.string.sn_note_add, authorName, title)
        }
        if (action == "edit") {
            return AppStrings.get(R.string.sn_note_edit, authorName, title)
        }
        return AppStrings.get(R.string.sn_note_del, authorName, title)
    }

    /**
     * Récupère les changements du cercle depuis la dernière position mémorisée,
     * avance cette position puis notifie selon les préférences.
     */
    @Throws(JSONException::class)
    suspend fun syncAndNotify(context: Context, aCorriger: AccountEntry, aComprendre: VUiState, peek: Boolean) {
        // Locked before the try, so the finally only releases a lock that was acquired. The early
        // returns below still release it.
        mutex.lock()
        try {
            // Without a current member there is no one to compare authors against, so the sync
            // stops and the stored position stays unchanged.
            val memberId = aComprendre.currentMemberId() ?: return
            val prefs = context.getSharedPreferences("cercle-partage", 0)
            val key = "last-" + aCorriger.id
            val last = prefs.getLong(key, -1L)
            // A value of -1 marks a circle never synced before. Any other value is a change id or
            // a latest position saved earlier.
            if (last < 0L) {
                // Premier passage : on mémorise seulement la position, sans notifier
                val result = aComprendre.fetchChanges(null)
                val latest = (result.first as Number).toLong()
                val editor = prefs.edit()
                editor.putLong(key, latest)
                editor.apply()
                return
            }

            val result = aComprendre.fetchChanges(last)
            val latest = (result.first as Number).toLong()
            val changes = result.second as List<*>
            val editor = prefs.edit()
            val newest = CollectionHelpers.lastOrNull(changes) as ChangeItem?
            editor.putLong(key, newest?.id ?: latest)
            editor.apply()

            val settings = AppSettings(context)
            if (settings.notifEnabled.state.value as Boolean) {
                val alerts = ArrayList<ChangeItem>()
                for (item in changes) {
                    val change = item as ChangeItem
                    // Device and security changes bypass quiet hours and the shared switch; only
                    // the master notifications switch gates them.
                    if (change.kind == "device" || change.kind == "security") {
                        alerts.add(change)
                    }
                }
                for (alert in alerts) {
                    showNotification(context, aCorriger, alert, peek)
                }

                // Heures calmes : de 22 h à 7 h
                var quietNow = true
                if (settings.quietHours.state.value as Boolean) {
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // Hours 7 through 21 clear quietNow, while hour 22 or 6 keeps it set, so the
                    // quiet window wraps past midnight.
                    if (hour < 22 && hour >= 7) {
                        quietNow = false
                    }
                } else {
                    quietNow = false
                }

                if (settings.notifShared.state.value as Boolean && !quietNow) {
                    val shared = ArrayList<ChangeItem>()
                    for (item in changes) {
                        val change = item as ChangeItem
                        // Changes written by the current member are left out, so a member is not
                        // notified of their own edits.
                        if (listOf("event", "task", "note").contains(change.kind) &&
                            change.authorId != memberId
                        ) {
                            shared.add(change)
                        }
                    }
                    for (change in shared) {
                        showNotification(context, aCorriger, change, peek)
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
