/*
 * Keeps a foreground service alive that, for every saved account, runs five independent coroutine
 * loops: agenda sync with new-event alerts, circle updates, incoming messages, reminder
 * scheduling, and my position's report to the circles I share it with. onStartCommand first promotes the service with the notification from
 * buildNotification, then cancels loops left from an earlier start and launches fresh ones on the
 * shared scope. Each loop builds a new CircleRepository, collects a flow until it ends or fails,
 * then waits a minute and starts over. onDestroy cancels the scope, which stops every loop, and
 * the companion's running flag mirrors the service lifetime.
 */
package com.example.cercle.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.example.cercle.MainActivity
import com.example.cercle.R
import unnamed.AccountEntry
import unnamed.AppHelper
import unnamed.AppSession
import unnamed.AppSettings
import unnamed.CircleRepository
import unnamed.NotificationHelper
import unnamed.NotificationRepository
import unnamed.ReminderScheduler
import unnamed.ServerLinkHelper
import unnamed.appString
import unnamed.notifyNewCircles
import unnamed.notifyNewEvents
import unnamed.notifyNewMessages
import unnamed.observeEvents
import unnamed.reminderAt
import unnamed.store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Service de premier plan qui fait tourner, pour chaque compte enregistré, les boucles de
 * notifications (agenda, cercles, messages et rappels) et celle de ma position, relancées toutes les minutes.
 *
 * La notification persistante est neutre ; son canal suit le réglage « notification de
 * connexion » : canal caché quand ce réglage est désactivé, canal visible (priorité
 * minimale) quand il est activé.
 */
class LiveNotificationService : Service() {

    /**
     * SupervisorJob keeps one failing loop from cancelling its siblings; Dispatchers.Main starts
     * every loop on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Started-only service: binding is refused by returning null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Set here and cleared in onDestroy; the @Volatile field lets other threads read the
        // latest value.
        running = true
    }

    override fun onDestroy() {
        running = false
        // Cancelling the scope ends every pending collect and delay, so no loop outlives the
        // service.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The special-use type is passed only from API 34 on; below that, 0 declares no type.
        val fgType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        try {
            // Must succeed before any loop starts; on failure the method returns early without
            // launching anything.
            ServiceCompat.startForeground(
                this,
                NOTIF_ID,
                buildNotification(),
                fgType
            )
        } catch (e: Exception) {
            // Passage au premier plan refusé : on planifie un nouvel essai dans une minute
            // et on arrête le service.
            ServerLinkHelper.scheduleWatchdog(this, 60_000L)
            stopSelf()
            // NOT_STICKY keeps the system from recreating the service, so the retry relies on the
            // watchdog scheduled above.
            return START_NOT_STICKY
        }

        // Annule les boucles d'un démarrage précédent pour éviter les doublons.
        val jobs = scope.coroutineContext[Job]
        // Cancels only the children of the scope's job, leaving the scope usable for the launches
        // below; a repeated start command therefore replaces the loops instead of adding a second
        // set.
        jobs?.children?.forEach { it.cancel() }

        // The account list is read once per start command; an account added later gets loops only
        // on the next start.
        val members = NotificationRepository(this).saved()
        if (members.isEmpty()) {
            stopSelf()
            // With no account there is nothing to watch, so the service stops and asks not to be
            // recreated.
            return START_NOT_STICKY
        }
        // Cinq boucles par membre : agenda, cercles, messages, rappels et position.
        members.forEach { m ->
            scope.launch { runPeriodicCheck(m, members.size > 1) }
            scope.launch { watchCircles(m, members.size > 1) }
            scope.launch { watchMessages(m) }
            scope.launch { scheduleDueHere(m) }
            scope.launch { reportLocation(m) }
        }
        // STICKY asks the system to recreate the service after it is killed, which reruns this
        // method with the saved accounts.
        return START_STICKY
    }

    /** Synchronise les notifications et les rappels de l'agenda ; chaque étape ignore ses erreurs. */
    suspend fun refreshAgenda(member: AccountEntry, repo: CircleRepository, multiAccount: Boolean) {
        // Separate runCatching blocks let the reminder sync run even when the notification sync
        // throws, and vice versa.
        runCatching {
            NotificationHelper.syncAndNotify(this, member, repo, multiAccount)
        }
        runCatching {
            // Reminders are rebuilt from a freshly fetched agenda, not from the local store
            // observed by the loop.
            val events = repo.fetchAgenda()
            ReminderScheduler.syncReminders(this, member, events)
        }
    }

    /** Boucle agenda : synchro, puis notifications des engagements reçus. */
    suspend fun runPeriodicCheck(member: AccountEntry, multiAccount: Boolean) {
        while (scope.isActive) {
            try {
                // A new repository is built on every cycle, so one that failed is never reused.
                val repo = CircleRepository.create(this, member.server, member.id)
                // An account without a cached user id skips this cycle and retries after the
                // delay.
                if (repo.currentUserId() != null) {
                    refreshAgenda(member, repo, multiAccount)
                    // collect suspends for as long as the store keeps emitting, so the delay below
                    // is reached only once the flow completes or throws.
                    repo.store.observeEvents(repo.accountKey)
                        .onEach { refreshAgenda(member, repo, multiAccount) }
                        .map { events -> events.filter { it.isNew } }
                        .filter { it.isNotEmpty() }
                        .collect { events ->
                            NotificationHelper.notifyNewEvents(this@LiveNotificationService, member, events, repo, multiAccount)
                        }
                }
            } catch (_: Exception) {
                // Hors-ligne ou erreur ponctuelle : on réessaiera au prochain cycle de 60 s.
            }
            // Fixed one-minute pause after each attempt; for example, a failure at 12 s leads to
            // the next try at 72 s.
            delay(60_000L)
        }
    }

    /** Boucle cercles : suit les cercles publics et ceux du membre, et notifie les nouveautés. */
    suspend fun watchCircles(member: AccountEntry, multiAccount: Boolean) {
        while (scope.isActive) {
            try {
                val repo = CircleRepository.create(this, member.server, member.id)
                // Sans identifiant en cache, on tente d'ouvrir la session (20 s au plus).
                val userId = repo.currentUserId()
                    ?: withTimeoutOrNull(20_000L) { repo.refreshSession() }?.userId
                // If neither the cache nor the timed session refresh yields an id, the cycle is
                // skipped.
                if (userId != null) {
                    // Reset on every restart, so the first emission of a new cycle reaches the
                    // helper with null; after that, the helper's return value is carried from one
                    // emission to the next.
                    var lastSeen: Set<String>? = null
                    // combine emits once both flows have emitted, then on every change of either,
                    // concatenating the two lists without removing duplicates; the empty catch
                    // turns upstream errors into a normal end of collection.
                    combine(repo.observeCircles("public"), repo.observeCircles("mine")) { shared, own ->
                        shared + own
                    }
                        .catch { }
                        .collect { circles ->
                            lastSeen = NotificationHelper.notifyNewCircles(
                                this@LiveNotificationService, member, circles, lastSeen, userId, multiAccount
                            )
                        }
                }
            } catch (_: Exception) {
            }
            delay(60_000L)
        }
    }

    /** Boucle messages : notifie les messages reçus par le membre connecté. */
    suspend fun watchMessages(member: AccountEntry) {
        while (scope.isActive) {
            try {
                val repo = CircleRepository.create(this, member.server, member.id)
                // The id comes only from the cache here; unlike the circle loop, no session
                // refresh is attempted.
                val userId = repo.currentUserId()
                if (userId != null) {
                    repo.observeMessages().collect { messages ->
                        NotificationHelper.notifyNewMessages(this@LiveNotificationService, member, userId, messages)
                    }
                }
            } catch (_: Exception) {
            }
            delay(60_000L)
        }
    }

    /** Boucle rappels : pose les rappels des engagements qui en ont un. */
    suspend fun scheduleDueHere(member: AccountEntry) {
        while (scope.isActive) {
            try {
                val repo = CircleRepository.create(this, member.server, member.id)
                if (repo.currentUserId() != null) {
                    // Reads the same event store as the agenda loop but keeps only events with a
                    // reminder time; empty lists are filtered out, so the scheduler is never
                    // called with nothing.
                    repo.store.observeEvents(repo.accountKey)
                        .map { events -> events.filter { it.reminderAt != null } }
                        .filter { it.isNotEmpty() }
                        .collect { events ->
                            ReminderScheduler.syncReminders(this@LiveNotificationService, member, events)
                        }
                }
            } catch (_: Exception) {
            }
            delay(60_000L)
        }
    }

    /** Boucle position : envoie ma position aux cercles choisis pour ce compte (AppHelper), chaque minute. */
    suspend fun reportLocation(member: AccountEntry) {
        while (scope.isActive) {
            runCatching {
                AppHelper.kind0.reportLocationIfPermitted(this, member, AppSession.create(this, member.server, member.id))
            }
            delay(60_000L)
        }
    }

    /**
     * The channel is chosen from settings on each call, so a changed setting applies at the next
     * start command.
     */
    fun buildNotification(): Notification {
        // Canal visible si la notification de connexion est activée, canal caché sinon.
        val chan = if (AppSettings(this).showConnNotif.state.value as Boolean) CHANNEL_SHOWN else CHANNEL_HIDDEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mgr = getSystemService(NotificationManager::class.java)!!
            // Both channels are created on every call, so either one exists whichever the setting
            // selects; re-creating an existing channel id does not reset the user's choices for
            // it.
            mgr.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_HIDDEN,
                    appString(R.string.ln_hidden),
                    NotificationManager.IMPORTANCE_NONE
                ).apply {
                    description = appString(R.string.ln_hidden_desc)
                    setShowBadge(false)
                }
            )
            mgr.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_SHOWN,
                    appString(R.string.ln_visible),
                    NotificationManager.IMPORTANCE_MIN
                ).apply {
                    description = appString(R.string.ln_visible_desc)
                    setShowBadge(false)
                }
            )
        }
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android; UPDATE_CURRENT
        // refreshes any existing intent with request code 0.
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Contenu neutre, identique quel que soit le canal : seule la visibilité change.
        return NotificationCompat
            .Builder(this, chan)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(appString(R.string.ln_title))
            .setContentText(appString(R.string.ln_text))
            .setContentIntent(openApp)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory("service")
            .build()
    }

    companion object {
        /**
         * Channel ids must stay stable, because the system fixes a channel's importance once it is
         * created.
         */
        private const val CHANNEL_SHOWN = "connexion-visible"
        private const val CHANNEL_HIDDEN = "connexion-cachee"
        /**
         * The same id is used on every start, so a restart replaces the notification instead of
         * adding another.
         */
        private const val NOTIF_ID = 4242

        @JvmField
        @Volatile
        var running = false
    }
}
