/*
 * The call notifications' channels and tap target: ensure(context) creates "appels" (incoming and
 * ongoing calls, high importance) and "appels-manques" (missed calls); contentIntent(context,
 * requestCode) opens the call screen (CallActivity) on top of whatever is shown.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.cercle.R;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensure(Context context) {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("appels",
                StringResources.getString(R.string.call_channel), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("appels-manques",
                StringResources.getString(R.string.call_missed_channel), NotificationManager.IMPORTANCE_DEFAULT));
    }

    public static PendingIntent contentIntent(Context context, int requestCode) {
        Intent screen = new Intent().setClassName(context, "com.example.cercle.call.CallActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, requestCode, screen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
