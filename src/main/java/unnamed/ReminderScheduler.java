/*
 * Keeps one account's agenda reminders in step with AlarmManager. syncReminders works out future
 * reminder times for each event and turns each into a JSON item keyed by account, event and time.
 * It compares those keys with the list stored in SharedPreferences under the account id, cancels
 * alarms whose keys have gone, and schedules every current item again. It then saves the new list.
 * showNotification builds the notification for an item of the same JSON shape. Parse failures
 * become null or empty results, and JSON and other checked errors are rethrown unchecked.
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
import com.example.cercle.data.ReminderReceiver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();
    /**
     * Reminder keys and stored "at" values use this minute-precision pattern, so formatting and
     * parsing round-trip.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    public static final LocalTime DEFAULT_TIME = LocalTime.of(18, 0);

    /**
     * The cast to the inferred type lets callers rethrow any Throwable, including checked ones,
     * without declaring it. Writing "throw sneakyThrow(e)" also satisfies the compiler's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static List parseReminders(String json) {
        // A null string is read as an empty array. Malformed JSON or an element that is not an
        // object turns the whole result into EmptyList rather than throwing.
        String str = json != null ? json : "[]";
        Object obj;
        try {
            JSONArray array = new JSONArray(str);
            IntSpan intRange = Ranges.rangeUntil(0, array.length());
            ArrayList list = new ArrayList<>(CollectionSizing.capacityFor(intRange));
            Iterator iterator = intRange.iterator();
            while (((RangeIterator) iterator).hasNext) {
                list.add(array.getJSONObject(((RangeIterator) iterator).nextInt()));
            }
            obj = list;
        } catch (Throwable e) {
            obj = new FailureResult(e);
        }
        if (obj instanceof FailureResult) {
            obj = EmptyList.INSTANCE;
        }
        return (List) obj;
    }

    public static void scheduleReminder(Context context, JSONObject item) {
        try {
            // A missing "at" or "key" throws JSONException, rethrown unchecked. An "at" value that
            // does not parse skips scheduling without any error.
            LocalDateTime at = parseDateTime(item.getString("at"));
            if (at == null) return;
            // The stored local time is read in the device's current default zone.
            long triggerAt = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
            String string = item.getString("key");
            string.getClass();
            PendingIntent pendingIntent = createPendingIntent(context, string, item);
            // On API 31 and above, without exact-alarm permission, the alarm falls back to an
            // inexact while-idle alarm rather than failing.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntent);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static LocalDateTime parseDateTime(String value) {
        value.getClass();
        Object obj;
        try {
            obj = LocalDateTime.parse(value, DATE_TIME_FORMAT);
        } catch (Throwable e) {
            obj = new FailureResult(e);
        }
        if (obj instanceof FailureResult) {
            obj = null;
        }
        return (LocalDateTime) obj;
    }

    public static PendingIntent createPendingIntent(Context context, String key, JSONObject item) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .setAction("cercle.rappel")
                .putExtra("key", key);
        intent.getClass();
        if (item != null) intent.putExtra("item", item.toString());
        // The request code is the key's hash, and the action and component are the same each time.
        // So a call with the same key and a null item yields a PendingIntent that matches the
        // scheduled one, because PendingIntent matching ignores extras. syncReminders relies on
        // this to cancel.
        PendingIntent pending = PendingIntent.getBroadcast(context, key.hashCode(), intent, 0x4000000 | 0x8000000);
        pending.getClass();
        return pending;
    }

    public static LocalDateTime combineDateAndTime(LocalDate date, String timeStr) {
        date.getClass();
        timeStr.getClass();
        // An empty or unparseable time falls back to 09:00. For example, "14:30" gives that date
        // at 14:30.
        String safe = timeStr.length() > 0 ? timeStr : null;
        LocalTime time = null;
        if (safe != null) {
            Object obj;
            try {
                obj = LocalTime.parse(safe);
            } catch (Throwable e) {
                obj = new FailureResult(e);
            }
            if (obj instanceof FailureResult) {
                obj = null;
            }
            time = (LocalTime) obj;
            if (time == null) {
                time = LocalTime.of(9, 0);
            }
        } else {
            time = LocalTime.of(9, 0);
        }
        LocalDateTime result = date.atTime(time);
        result.getClass();
        return result;
    }

    public static void showNotification(Context context, JSONObject item) {
        try {
            // Returns quietly when notifications cannot be posted or the app setting is off.
            if (!NotificationHelper2.canPostNotifications(context)) return;
            if (!(Boolean) new AppSettings(context).notifEnabled.state.getValue()) return;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
                NotificationChannelSetup.ensureChannels();
                String channelName = BackgroundKt.getString(R.string.er_channel);
                NotificationChannel ch = new NotificationChannel("rappels", channelName, 4);
                ch.setDescription(BackgroundKt.getString(R.string.er_channel_desc));
                nm.createNotificationChannel(ch);
            }

            String rawKey = item.getString("key");
            Intent tap = new Intent(context, MainActivity.class)
                    .addFlags(0x24000000)
                    .putExtra("openTab", "agenda")
                    .putExtra("openCercle", item.optString("cercleId"));
            tap.getClass();
            // The tap intent uses the key's hash as its request code, so each reminder gets its
            // own PendingIntent and extras.
            PendingIntent pi = PendingIntent.getActivity(context, rawKey.hashCode(),
                    tap, 0x4000000 | 0x8000000);

            String date = item.optString("date");
            String time = ComposeKeyUtil.resolveTime(date, item, "time");
            Object obj;
            try {
                obj = LocalDate.parse(date);
            } catch (Throwable e) {
                obj = new FailureResult(e);
            }
            if (obj instanceof FailureResult) {
                obj = null;
            }
            LocalDate localDate = (LocalDate) obj;
            String dayLabel;
            // The label is "today", "tomorrow", or the locale's weekday and day/month with its
            // first letter uppercased, because some locales give lowercase weekday names. An
            // unparseable date leaves the label empty, and then no time is appended.
            if (localDate == null) {
                dayLabel = "";
            } else {
                LocalDate today = LocalDate.now();
                if (localDate.equals(today)) {
                    dayLabel = BackgroundKt.getString(R.string.common_today);
                } else if (localDate.equals(today.plusDays(1))) {
                    dayLabel = BackgroundKt.getString(R.string.common_tomorrow);
                } else {
                    String fmt = localDate.format(DateTimeFormatter.ofPattern("EEEE dd/MM", Locale.getDefault()));
                    fmt.getClass();
                    if (fmt.length() > 0) {
                        String first = String.valueOf(fmt.charAt(0));
                        first.getClass();
                        String firstUpper = first.toUpperCase(Locale.ROOT);
                        firstUpper.getClass();
                        dayLabel = firstUpper + fmt.substring(1);
                    } else {
                        dayLabel = fmt;
                    }
                }
                if (time.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(dayLabel);
                    sb.append(" à ");
                    sb.append(time);
                    dayLabel = sb.toString();
                }
            }

            List parts = new ArrayList();
            // Blank parts are dropped, so the body is the label, the place, or both joined by " ·
            // ".
            for (Object raw : ListFactory.listOf(new String[]{dayLabel, item.optString("place")})) {
                String s = (String) raw;
                s.getClass();
                if (!StringHelper.isBlank(s)) parts.add(raw);
            }
            String body = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);

            NotificationCompatBuilder placeholderBuilder = new NotificationCompatBuilder(context, "rappels");
            placeholderBuilder.notification.icon = R.drawable.ic_notification;
            NotificationStyling.applyDefaults(placeholderBuilder, context);
            placeholderBuilder.contentTitle = NotificationCompatBuilder.safeText(BackgroundKt.getString(R.string.app_name));
            placeholderBuilder.contentText = NotificationCompatBuilder.safeText(BackgroundKt.getString(R.string.er_reminder));
            // This generic notification is set as the public version. It carries only the app name
            // and a generic reminder text instead of the title and place.
            Notification placeholder = placeholderBuilder.build();
            placeholder.getClass();

            NotificationCompatBuilder realBuilder = new NotificationCompatBuilder(context, "rappels");
            realBuilder.notification.icon = R.drawable.ic_notification;
            NotificationStyling.applyDefaults(realBuilder, context);
            realBuilder.contentTitle = NotificationCompatBuilder.safeText("⏰ " + item.optString("title"));
            realBuilder.contentText = NotificationCompatBuilder.safeText(body);
            realBuilder.subText = NotificationCompatBuilder.safeText(item.optString("cercleName"));
            realBuilder.category = "reminder";
            realBuilder.priority = 1;
            realBuilder.contentIntent = pi;
            // 16 is the auto-cancel flag
            realBuilder.setFlag(16, true);
            realBuilder.groupSummary = false;
            realBuilder.publicVersion = placeholder;
            Notification real = realBuilder.build();
            real.getClass();

            // The notification id is the key's hash, so firing the same key again replaces the
            // earlier notification.
            new NotificationManagerCompat(context).notify(null, rawKey.hashCode(), real);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The reminder fires the day before: at the event's time, or at DEFAULT_TIME when no time is set.
    public static LocalDateTime computeReminderTime(LocalDate date, String timeStr) {
        date.getClass();
        timeStr.getClass();
        LocalDateTime result;
        if (timeStr.length() == 0) {
            result = date.minusDays(1).atTime(DEFAULT_TIME);
        } else {
            // A non-empty time that does not parse falls back through combineDateAndTime to 09:00,
            // not to DEFAULT_TIME.
            result = combineDateAndTime(date, timeStr).minusDays(1);
        }
        result.getClass();
        return result;
    }

    public static void syncReminders(Context context, AccountEntry account, List entries) throws JSONException {
        context.getClass();
        account.getClass();
        String accountId = account.id;
        entries.getClass();
        LocalDateTime now = LocalDateTime.now();

        List pending = new ArrayList();
        for (Object entry : entries) {
            AgendaEvent evt = (AgendaEvent) entry;
            evt.getClass();
            String timeStr = evt.time;
            String dateStr = evt.date;
            Iterable explicitList = evt.dateTimes;

            Iterable candidates;
            // An explicit dateTimes list replaces date and time. Entries that do not parse with
            // DATE_TIME_FORMAT are dropped and the rest are sorted. Without that list, an
            // unparseable date gives no reminder at all.
            if (explicitList != null) {
                List junk = new ArrayList();
                for (Object raw : explicitList) {
                    String dt = (String) raw;
                    LocalDateTime parsed = parseDateTime(dt);
                    if (parsed != null) junk.add(parsed);
                }
                candidates = CollectionUtils.sortedCopy(junk);
            } else {
                Object obj;
                try {
                    obj = LocalDate.parse(dateStr);
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                LocalDate date = (LocalDate) obj;
                if (date == null) {
                    candidates = EmptyList.INSTANCE;
                } else {
                    candidates = ListFactory.singletonList(computeReminderTime(date, timeStr));
                }
            }

            List futureOnly = new ArrayList();
            // Past and current times are discarded, so nothing already due is scheduled again.
            for (Object c : candidates) {
                if (((LocalDateTime)c).isAfter(now)) futureOnly.add(c);
            }

            List built = new ArrayList(CollectionSizing.capacityFor(futureOnly));
            for (Object t : futureOnly) {
                LocalDateTime at = (LocalDateTime) t;
                JSONObject it = new JSONObject();
                String evtId = evt.id;
                at.getClass();
                String timePart = at.format(DATE_TIME_FORMAT);
                timePart.getClass();
                // The key joins account id, event id and formatted time with "|". It is unique per
                // event time and serves as both the stored identity and the alarm's request-code
                // source.
                it.put("key", accountId + "|" + evtId + "|" + timePart);
                String atIso = at.format(DATE_TIME_FORMAT);
                atIso.getClass();
                it.put("at", atIso)
                        .put("title", evt.title)
                        .put("date", dateStr)
                        .put("time", timeStr)
                        .put("place", evt.place)
                        .put("cercleId", accountId)
                        .put("cercleName", account.name);
                built.add(it);
            }
            CollectionCopy.copyInto(built, pending);
        }

        SharedPreferences sp = context.getSharedPreferences("cercle-rappels", 0);
        // The previous list for this account comes from the "cercle-rappels" preferences. A
        // missing or unreadable entry counts as no previous reminders.
        List oldList = parseReminders(sp.getString(accountId, null));

        List oldKeyList = new ArrayList(CollectionSizing.capacityFor(oldList));
        for (Object o : oldList) {
            JSONObject jo = (JSONObject) o;
            oldKeyList.add(jo.getString("key"));
        }
        Set oldKeys = CollectionUtils.toSet(oldKeyList);
        List newKeyList = new ArrayList(CollectionSizing.capacityFor(pending));
        for (Object o : pending) {
            JSONObject jo = (JSONObject) o;
            newKeyList.add(jo.getString("key"));
        }

        // Only keys that were stored before and are absent now are cancelled.
        Set toCancel = SetsKt.minus(oldKeys, (Iterable) CollectionUtils.toSet(newKeyList));
        for (Object k : toCancel) {
            String key = (String) k;
            key.getClass();
            AlarmManager am = (AlarmManager) context.getSystemService(AlarmManager.class);
            PendingIntent pi = createPendingIntent(context, key, null);
            am.cancel(pi);
        }

        // Every current item is scheduled again on each sync. Its PendingIntent matches the
        // earlier one, so the alarm is replaced rather than duplicated.
        for (Object p : pending) {
            JSONObject jo = (JSONObject) p;
            jo.getClass();
            scheduleReminder(context, jo);
        }

        SharedPreferences.Editor ed = sp.edit();
        ed.getClass();
        // The new list overwrites the account's entry, which becomes the old list on the next
        // sync. apply writes asynchronously.
        ed.putString(accountId, new JSONArray(pending).toString());
        ed.apply();
    }
}
