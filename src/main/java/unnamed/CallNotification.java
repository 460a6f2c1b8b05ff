/*
 * The notification of a call in progress, which keeps CallService in the foreground (id 5151):
 * an ongoing notification on channel "appels" with the other party (as its person), a running
 * chronometer, a hang-up button (broadcast com.example.cercle.call.HANG_UP to CallActionReceiver)
 * and a tap that reopens the call screen. The other party is given by name, or as the member
 * (their display name; "?" while unknown).
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import com.example.cercle.R;

public final class CallNotification {
    private CallNotification() {
    }

    public static Notification build(Context context, ChatMember member) {
        return build(context, member != null ? member.displayName : "?");
    }

    public static Notification build(Context context, String name) {
        NotificationChannels.ensure(context);
        Intent hangUp = new Intent().setClassName(context, "com.example.cercle.call.CallActionReceiver")
                .setAction("com.example.cercle.call.HANG_UP");
        PendingIntent hangUpIntent = PendingIntent.getBroadcast(context, 4, hangUp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Person peer = new Person.Builder().setName(name).setImportant(true).build();
        return new NotificationCompat.Builder(context, "appels")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(name)
                .setContentText(StringResources.getString(R.string.call_ongoing))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setSilent(true)
                .setUsesChronometer(true)
                .setContentIntent(NotificationChannels.contentIntent(context, 6))
                .addAction(0, StringResources.getString(R.string.call_hang_up), hangUpIntent)
                .addPerson(peer)
                .setColor(NotificationStyling.COLOR)
                .build();
    }
}
