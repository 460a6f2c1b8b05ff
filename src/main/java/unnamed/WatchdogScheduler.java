/*
 * The background listening's watchdog: schedule(context, delay) sets the alarm (request code
 * 4243) that wakes LiveWatchdog after the delay, 15 minutes in normal running. The alarm is
 * inexact and may fire while the device idles; a new schedule replaces the pending one, and
 * NotificationHelper2 cancels it with the same request code and target.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class WatchdogScheduler {
    WatchdogScheduler() {
    }

    public static void schedule(Context context, long delayMillis) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) return;
        Intent watchdog = new Intent().setClassName(context, "com.example.cercle.data.LiveWatchdog");
        PendingIntent wake = PendingIntent.getBroadcast(context, 4243, watchdog,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMillis, wake);
    }
}
