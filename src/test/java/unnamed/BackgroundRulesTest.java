/*
 * Each test calls one entry point with the shared application and then reads back what
 * Robolectric's shadows recorded: the alarm manager's scheduled alarms, the built notification's
 * channel, flags and actions, or the activity the app started. The tests share no state beyond the
 * application, so they need no order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/*
 * Rules the background jobs rest on: the listening's watchdog alarm and the ongoing-call
 * notification that keeps a call alive, and the SMS menu's call item.
 */
@RunWith(RobolectricTestRunner.class)
public final class BackgroundRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void watchdogWakesLiveWatchdogOnceAfterTheDelay() {
        // Two schedules from different helpers, with different delays: only the second one's 900
        // 000 ms delay may remain, which shows both use the same pending intent.
        WatchdogScheduler.schedule(app, 60_000L);
        ServerLinkHelper.scheduleWatchdog(app, 900_000L);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // A new schedule replaces the pending alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // Robolectric's clock does not move while the test runs, so elapsedRealtime here equals
        // its value when the alarm was set.
        assertEquals(SystemClock.elapsedRealtime() + 900_000L, alarm.getTriggerAtMs());
        Intent wake = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.example.cercle.data.LiveWatchdog", wake.getComponent().getClassName());
        // AlarmManager replaces an alarm only when the pending intent matches, and the request
        // code is part of that match.
        assertEquals(4243, shadowOf(alarm.operation).getRequestCode());
    }

    @Test
    public void ongoingCallNotificationHangsUpThroughTheReceiver() {
        Notification notification = CallNotification.build(app, "Ana");

        assertEquals("appels", notification.getChannelId());
        // The missed-call channel must already exist once the ongoing-call notification is built.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("appels-manques"));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Ana", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The hang-up button is the notification's first action.
        NotificationCompat.Action hangUp = NotificationCompat.getAction(notification, 0);
        Intent broadcast = shadowOf(hangUp.getActionIntent()).getSavedIntent();
        assertEquals("com.example.cercle.call.HANG_UP", broadcast.getAction());
        assertEquals("com.example.cercle.call.CallActionReceiver", broadcast.getComponent().getClassName());
    }

    @Test
    public void callItemDialsTheConversationNumber() {
        MutableValue<Boolean> menu = new MutableValue<>(Boolean.TRUE);
        new CallAction(app, new Conversation(3L, "+33612345678", "Ana", "", 0L, 0), menu, (byte) 0).invoke();

        // Invoking the item also closes the menu by setting its flag to false.
        assertEquals(Boolean.FALSE, menu.getValue());
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The leading plus of the number appears percent-encoded in the dial URI.
        assertEquals("tel:%2B33612345678", dial.getData().toString());
    }
}
