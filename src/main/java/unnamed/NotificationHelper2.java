/*
 * Filters new room messages against the user's notification settings and posts one grouped
 * notification per room. It also starts or stops the background listening service, its watchdog
 * alarm and a daily message-check job. notifyNewMessages decides for each message whether to
 * notify, appends a line to the shared pendingMessages map under the room key, and passes a
 * snapshot of that room's lines to showMessageNotification. showMessageNotification builds a
 * lock-screen version without message content, then the full notification. The room key from
 * buildRoomKey also sets the tap intent's request code and the notification id, so each room keeps
 * one notification that is replaced on every new message.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.example.cercle.MainActivity;
import com.example.cercle.R;
import com.example.cercle.data.LiveNotificationService;
import com.example.cercle.data.LiveWatchdog;
import com.example.cercle.data.MessageCheckWorker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Emetteur de notifications messageries. */
public abstract class NotificationHelper2 {
    /** Vrai si l'application peut poster des notifications (permission requise dès l'API 33). */
    public static boolean canPostNotifications(Context context) {
        // Below API 33 no runtime permission exists, so the check short-circuits to true.
        return Build.VERSION.SDK_INT < 33
                || im0.h(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static String buildRoomKey(String cercleId, String roomId) {
        // For example "c1" and "r9" give "c1/r9"; this string is compared with
        // MentionFlags.openRoomKey and hashed for ids, so every caller must build it the same way.
        return cercleId + "/" + roomId;
    }

    /**
     * Keeps lines per room key in insertion order; all access in this class is synchronized on the
     * map itself.
     */
    public static final LinkedHashMap<String, List<String>> pendingMessages = new LinkedHashMap<>();

    /**
     * Poste une notification par salle pour chaque nouveau message retenu
     * (mention, réglages par type de salle, salles muettes, heures calmes).
     */
    public static void notifyNewMessages(Context context, AppSettings settings,
                                         ChatMember entry, boolean showCercle,
                                         String ownId, String ownName, List<MentionState> mentions,
                                         Map<String, Long> lastReads) {
        if (!(Boolean) settings.notifEnabled.state.getValue()) return;
        if ((Boolean) settings.quietHours.state.getValue()) {
            // Quiet hours use the device's local clock, for example 23:00 and 06:59 drop
            // everything while 07:00 passes.
            int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
            if (hour >= 22 || hour < 7) return;
        }
        long now = System.currentTimeMillis();
        String cercleId = entry.cercleId;
        SharedPreferences prefsAll = context.getSharedPreferences("cercle-notifications", Context.MODE_PRIVATE);
        // Falls back from the per-cercle key to the global "lastCheck", then to now; with no
        // stored value the barrier equals now, so nothing older is notified.
        long lastCheck = prefsAll.getLong(
                "lastCheck-" + cercleId, prefsAll.getLong("lastCheck", now));
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "cercle-notifications", Context.MODE_PRIVATE).edit();
        // Written before the null check below, so a call with null lastReads still moves the
        // barrier forward for this cercle.
        editor.putLong("lastCheck-" + cercleId, now);
        editor.apply();
        if (lastReads == null) {
            return;
        }
        List<String> mutedRooms = mo4.j0(
                (CharSequence) settings.mutedRooms.state.getValue(), new char[]{','}, 6);
        for (MentionState mention : mentions) {
            if (mention.timestamp == null) continue;
            long mentionTime = mention.timestamp.getTime();
            Long lastRead = lastReads.get(mention.roomId);
            // A message must be newer than both the room's last read and the last check, for
            // example lastRead 1000 and lastCheck 1500 give 1500, so a message at 1400 is skipped.
            long readBarrier = Math.max(lastRead != null ? lastRead : 0, lastCheck);
            if (mentionTime <= readBarrier) continue;
            if (mention.senderName == null || mention.body == null) continue;
            if (mention.senderName.equals(ownName)) continue;
            // Salle actuellement ouverte : pas de notification.
            if (MentionFlags.roomOpen
                    && if2.s(MentionFlags.openRoomKey, buildRoomKey(entry.cercleId, mention.roomId))) continue;
            // Direct rooms follow notifDirect, group rooms notifGroups, and all other rooms
            // notifPublic.
            boolean notifDm = mention.isDirect()
                    ? (Boolean) settings.notifDirect.state.getValue()
                    : mention.isGroup()
                    ? (Boolean) settings.notifGroups.state.getValue()
                    : (Boolean) settings.notifPublic.state.getValue();
            // Matches "@" plus the exact name, ignoring case, when no letter or digit follows: for
            // "Ana", "@ana!" matches but "@Anabel" does not.
            boolean isMention = !mo4.Z(ownName) &&
                    Pattern.compile("@" + Pattern.quote(ownName)
                            + "(?![\\p{L}\\p{N}])", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                            .matcher(mention.body).find();
            // A mention is notified even when the room type is disabled or the room is muted.
            if (!isMention) {
                if (!notifDm) continue;
                if (mutedRooms.contains(mention.roomId)) continue;
            }

            String title = mention.isChannel() ? "# ".concat(mention.roomName)
                    : mention.buildTitle(ownId);
            // The cercle subtitle is appended only when the caller asks for it.
            if (showCercle) title += " · " + entry.subtitle;
            // Accumulation des lignes par salle.
            List<String> lines;
            synchronized (pendingMessages) {
                lines = pendingMessages.computeIfAbsent(
                        buildRoomKey(entry.cercleId, mention.roomId), key -> new ArrayList<>());
                // Direct messages omit the sender prefix, since the title already identifies the
                // other person.
                lines.add(mention.isDirect() ? mention.body
                        : mention.senderName + " : " + mention.body);
                // A copy is taken inside the lock, so the notification is built from a stable
                // snapshot while other calls keep appending.
                lines = new ArrayList<>(lines);
            }
            showMessageNotification(context, entry.cercleId, mention.roomId, title,
                    om0.L0(6, lines), lines.size(),
                    (Boolean) settings.notifPreview.state.getValue());
        }
    }

    /** (Dés)activation du service d'écoute et planification de la vérification quotidienne des messages. */
    public static void refreshMessageWork(Context context) {
        AppSettings settings = new AppSettings(context);
        gh5 workManager = gh5.a(context);
        lp2 taskExecutor = workManager.d;
        h23 configuration = workManager.b;
        if (Build.VERSION.SDK_INT >= 26) {
            // Ancien canal, supprimé s'il existe encore.
            try { context.getSystemService(NotificationManager.class).deleteNotificationChannel("connexion"); }
            catch (Throwable e) { }
        }
        // The service runs only when notifications are enabled, permission is granted and at least
        // one account exists; otherwise it is stopped.
        if ((Boolean) settings.notifEnabled.state.getValue() && canPostNotifications(context)
                && !new AccountRepository(context).getAccounts().isEmpty()) {
            try { im0.N(context, new Intent(context, LiveNotificationService.class)); }
            catch (Throwable e) { }
            // Le réveil du chiendent ne s'arme que sur la vraie voie du service d'écoute.
            WatchdogScheduler.schedule(context, 900000L);
        } else {
            try { context.stopService(new Intent(context, LiveNotificationService.class)); }
            catch (Throwable e) { }
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Cancelling only reaches an alarm whose PendingIntent has the same request code
                // 4243 and the same target component.
                alarmManager.cancel(PendingIntent.getBroadcast(context, 4243,
                        new Intent(context, LiveWatchdog.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
        // When notifications are off, the daily job is cancelled by its unique name and nothing is
        // enqueued.
        if (!(Boolean) settings.notifEnabled.state.getValue()) {
            lg tracer = (lg) configuration.Y;
            pd4 serialExecutor = (pd4) taskExecutor.b;
            cm0.z(tracer, "CancelWorkByName_" + WORK_NAME, serialExecutor, new v60(workManager, (byte) 0));
            return;
        }
        // Vérification quotidienne (période et flex d'un jour), réseau connecté requis.
        wz4 builder = new df3(MessageCheckWorker.class, (byte) 1);
        rh5 workSpec = (rh5) builder.r;
        // 86400000 ms is 24 hours.
        workSpec.h = 86400000L;
        workSpec.i = xk0.F(86400000L, 300000L, 86400000L);
        LinkedHashSet set = new LinkedHashSet<>();
        // The job runs only while a network connection is available.
        w93 networkType = w93.CONNECTED;
        r93 networkRequest = new r93(null);
        Set triggers = om0.R0(set);
        ju0 constraints = new ju0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
        ((rh5) builder.r).j = constraints;
        bm3 request = (bm3) builder.a();
        lg tracer = (lg) configuration.Y;
        pd4 serialExecutor = (pd4) taskExecutor.b;
        // Enqueued under WORK_NAME as unique periodic work, so calling this method again does not
        // create a second job.
        cm0.z(tracer, "enqueueUniquePeriodic_" + WORK_NAME, serialExecutor,
                new cy4(workManager, request, (byte) 5));
    }

    private static final String WORK_NAME = "cercle-messages";

    public static void showMessageNotification(Context context, String cercleId, String roomId,
                                               String title, List<String> lines, int count,
                                               boolean showPreview) {
        // Without permission the method posts nothing, which also leaves the channel setup below
        // undone.
        if (!canPostNotifications(context)) return;
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSetup.ensure();
            // Runs on every call; re-creating an existing channel does not change its importance,
            // and the old "messages" and "messageries" channels are removed.
            NotificationChannel channel = new NotificationChannel("messages-v2",
                    StringResources.getString(R.string.mn_channel),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(StringResources.getString(R.string.mn_channel_desc));
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.deleteNotificationChannel("messages");
            manager.deleteNotificationChannel("messageries");
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("openRoom", roomId)
                .putExtra("openCercle", cercleId);
        // The per-room request code keeps rooms from sharing one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the room and cercle extras.
        PendingIntent tap = PendingIntent.getActivity(context,
                buildRoomKey(cercleId, roomId).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String summary = StringResources.getQuantityString(R.plurals.mn_n_new, count);
        // Version publique (écran verrouillé) sans contenu des messages.
        hc3 publicBuilder = new hc3(context, "messages-v2");
        publicBuilder.x.icon = R.drawable.ic_notification;
        NotificationTheme.apply(publicBuilder, context);
        publicBuilder.e = hc3.c(StringResources.getString(R.string.app_name));
        publicBuilder.f = hc3.c(summary);
        Notification publicVersion = publicBuilder.b();
        // With preview off only the count summary is shown, never message text.
        String text = showPreview ? (String) om0.B0(lines) : summary;
        hc3 builder = new hc3(context, "messages-v2");
        builder.x.icon = R.drawable.ic_notification;
        NotificationTheme.apply(builder, context);
        builder.e = hc3.c(title);
        builder.f = hc3.c(text);
        builder.j = count;
        builder.g = tap;
        builder.d(16, true);
        builder.p = "msg";
        builder.k = 1;
        builder.s = false;
        builder.t = publicVersion;
        // Expanded lines are added only with preview on and more than one line; null entries are
        // skipped.
        if (showPreview && lines.size() > 1) {
            gc3 style = new gc3((byte) 1);
            style.e = new ArrayList<>();
            for (Object line : om0.L0(6, lines)) {
                if (line != null) {
                    ((ArrayList) style.e).add(hc3.c((CharSequence) line));
                }
            }
            style.c = hc3.c(summary);
            style.a = true;
            builder.e(style);
        }
        // The id uses the same room-key hash as the tap intent, so each new post replaces that
        // room's previous notification.
        new wc3(context).b(
                null, buildRoomKey(cercleId, roomId).hashCode(), builder.b());
    }

    /**
     * A member of circle whose entry changed since the previous member list (previousTimes holds
     * their last update time) and who sent me messages that I have not read gets one notification,
     * which opens their direct room. The first list of a circle (no earlier time) notifies nothing;
     * notifications off, direct messages off or quiet hours post nothing.
     */
    public static void notifyMemberChanges(Context context, AppSettings settings, AccountEntry circle,
                                           boolean showCercle, String ownId, String ownName, List members,
                                           LinkedHashMap previousTimes) {
        if (!(Boolean) settings.notifEnabled.state.getValue() || !(Boolean) settings.notifDirect.state.getValue()) return;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if ((Boolean) settings.quietHours.state.getValue() && (hour >= 22 || hour < 7)) return;
        for (Object item : members) {
            ChatMember member = (ChatMember) item;
            Long before = (Long) previousTimes.get(member.id);
            if (member.id.equals(ownId) || before == null || member.pendingCount <= 0
                    || member.updatedAt == null || member.updatedAt.getTime() <= before) continue;
            String title = showCercle ? member.displayName + " · " + circle.name : member.displayName;
            List<String> lines = new ArrayList<>();
            lines.add(StringResources.getQuantityString(R.plurals.mn_n_new, member.pendingCount));
            showMessageNotification(context, circle.id, member.id, title, lines, member.pendingCount,
                    (Boolean) settings.notifPreview.state.getValue());
        }
    }
}
