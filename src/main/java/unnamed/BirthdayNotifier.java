/*
 * Posts a birthday notification for each chat member, other than the current user, whose stored
 * birthday matches today's month and day. It does nothing before 8 o'clock or when notifications
 * cannot be posted. For each account and member pair it records in private shared preferences the
 * last day notified, so calling it several times in one day notifies each pair only once.
 */
package unnamed;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BirthdayNotifier {
    public static final BirthdayNotifier INSTANCE = new BirthdayNotifier();

    public static void notifyBirthdays(Context context, AccountEntry account, List members, String currentUserId) {
        Calendar now = Calendar.getInstance();
        // Pas de notification avant 8 h
        if (now.get(Calendar.HOUR_OF_DAY) < 8) return;
        if (!NotificationHelper2.canPostNotifications(context)) return;

        // Calendar.MONTH counts from zero, hence the +1. Both parts are padded to two digits, so a
        // member's birthday string must use the same form to match. yearMonthDay adds the year, so
        // the same day next year notifies again.
        String monthDay = String.format(Locale.ROOT, "%02d-%02d", Arrays.copyOf(new Object[]{(now.get(Calendar.MONTH) + 1), now.get(Calendar.DAY_OF_MONTH)}, 2));
        String yearMonthDay = now.get(Calendar.YEAR) + "-" + monthDay;
        SharedPreferences sharedPreferences = context.getSharedPreferences("cercle-anniversaires", Context.MODE_PRIVATE);

        ArrayList todaysBirthdays = new ArrayList();
        for (Object o : members) {
            ChatMember m = (ChatMember) o;
            if (Objects2.areEqual(m.id, currentUserId)) continue;
            String birthday = m.birthday;
            if (Objects2.areEqual(birthday, monthDay)) todaysBirthdays.add(o);
        }

        Iterator it = todaysBirthdays.iterator();
        while (it.hasNext()) {
            ChatMember m = (ChatMember) it.next();
            // The key joins the account id and the member id, so the same member in two accounts
            // is tracked and notified separately.
            String key = ComposeKeyUtil.concat(account.id, "-", m.id);

            // Une seule notification par membre et par jour
            String lastNotif = sharedPreferences.getString(key, null);
            if (Objects2.areEqual(lastNotif, yearMonthDay)) continue;

            // The day is recorded before the notification is built, so a failure later in this
            // pass does not lead to a retry until the next day.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(key, yearMonthDay);
            edit.apply();

            // Notification channels exist only from API 26. Creating a channel with the same id
            // again does not add a second channel.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
                ChannelSupport.ensureLoaded();
                String channelName = AppStrings.get(R.string.mn_birthdays);
                NotificationChannel channel = new NotificationChannel("anniversaires", channelName, 3);
                channel.setDescription(AppStrings.get(R.string.mn_birthdays_desc));
                manager.createNotificationChannel(channel);
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 9, new Intent(context, MainActivity.class).addFlags(536870912), 201326592
            );

            NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "anniversaires");
            builder.notification.icon = R.drawable.ic_notification;
            ItemVisibility.applyStyle(builder, context);
            builder.title = NotificationCompatBuilder.charSequence(AppStrings.get(R.string.mn_birthday));
            builder.text = NotificationCompatBuilder.charSequence(AppStrings.get(R.string.mn_birthday_text, m.displayName));
            builder.subText = NotificationCompatBuilder.charSequence(account.name);
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);

            Notification notification = builder.build();

            NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
            // The key's hash serves as the notification id, so a later notification for the same
            // pair replaces the earlier one instead of stacking.
            notificationManagerCompat.post(null, key.hashCode(), notification);
        }
    }
}
