/*
 * Each test drives one of the app's entry points directly, with the Intent or call Android would
 * make, and reads the result back through Robolectric shadows: the SmsManager's last sent
 * parameters, AppUpdater's shared values, the widget's RemoteViews, scheduled alarms and posted
 * notifications. The tests share nothing but the Robolectric application and, for the updater, the
 * AppUpdater object, which the updater test resets when it ends. posted() finds a notification by
 * channel id.
 */
package com.example.cercle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.example.cercle.R;
import com.example.cercle.Start;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.AppUpdater;
import unnamed.UpdateInfo;

/*
 * The entry points, each with the Intent that Android sends it:
 * the boot to BootReceiver and the reminder's alarm to ReminderReceiver, an SMS and an MMS
 * delivered, the system's "respond via message" to HeadlessSmsSendService, the installer's status
 * to UpdateStatusReceiver, the widget host's update to CercleWidget.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceEntryTest.SplittingSmsManager.class)
public final class ServiceEntryTest {
    /**
     * Replaces divideMessage so that the whole text comes back as a single part; a sent message
     * can then be read back with String.join over its parts.
     */
    @Implements(SmsManager.class)
    public static final class SplittingSmsManager extends ShadowSmsManager {
        @Implementation
        protected ArrayList<String> divideMessage(String text) {
            ArrayList<String> parts = new ArrayList<>();
            parts.add(text);
            return parts;
        }
    }

    /**
     * Each test gets its own instance of this class, so this field holds the application
     * Robolectric made for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void respondViaMessageSendsToTheUriRecipient() {
        // The SMS store and the telephony messaging feature are both set up before the service is
        // built, as on a phone that can send SMS.
        Start.startSmsProvider();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        // The recipient comes from the smsto: URI's path and not from its body query. The extra
        // text has spaces around it, and the check below expects "  J'arrive  " to be sent as
        // "J'arrive", so the service trims it.
        Intent respond = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:+33612345678?body=x"))
                .putExtra(Intent.EXTRA_TEXT, "  J'arrive  ");
        Robolectric.buildService(HeadlessSmsSendService.class, respond).create().startCommand(0, 1);

        // With the shadow above, this holds one part, and its destination is the number from the
        // URI.
        ShadowSmsManager.TextMultipartParams sent = shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams();
        assertEquals("+33612345678", sent.getDestinationAddress());
        assertEquals("J'arrive", String.join("", sent.getParts()));
    }

    @Test
    public void installerStatusReachesTheUpdater() {
        UpdateStatusReceiver receiver = new UpdateStatusReceiver();
        Intent confirm = new Intent("android.intent.action.VIEW");
        // Status -1 is PackageInstaller.STATUS_PENDING_USER_ACTION: the receiver stores the very
        // Intent found in EXTRA_INTENT and adds FLAG_ACTIVITY_NEW_TASK, which an activity started
        // from a non-activity context requires.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", -1)
                .putExtra("android.intent.extra.INTENT", confirm));
        assertSame(confirm, AppUpdater.latestRelease.getValue());
        assertTrue((confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // An update in progress is set first, so that the failure below has state to reset.
        AppUpdater.updateInfo.setValue(new UpdateInfo(2, "v2", "/api/update/apk", ""));
        // Status 4 is PackageInstaller.STATUS_FAILURE_INVALID. Its message "signatures" becomes
        // the argument " (signatures)" of R.string.up_refused, the pending release is cleared and
        // the download is marked not complete.
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", 4)
                .putExtra("android.content.pm.extra.STATUS_MESSAGE", "signatures"));
        assertNull(AppUpdater.latestRelease.getValue());
        assertEquals(Boolean.FALSE, AppUpdater.isDownloadComplete.getValue());
        assertEquals(app.getString(R.string.up_refused, " (signatures)"), AppUpdater.status.getValue());
        // AppUpdater is one object for the whole run: leave no release to the other tests' screens.
        AppUpdater.updateInfo.setValue(null);
    }

    @Test
    public void widgetUpdateDrawsTheMembers() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, CercleWidget.class);
        info.initialLayout = R.layout.widget_cercle;
        // Binding widget id 3 to this provider and layout lets the shadow AppWidgetManager keep
        // the views the widget pushes for that id.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(3, info);
        // commit() writes at once, so the cached rows are in place when onUpdate reads them. A
        // single online member "Ana" is drawn as "● Ana".
        app.getSharedPreferences("cercle-widget", 0).edit()
                .putString("rows", "[{\"name\":\"Ana\",\"online\":true}]").commit();

        new CercleWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{3});

        // getViewFor inflates the last RemoteViews the widget sent for id 3.
        TextView lines = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(3).findViewById(R.id.widget_members);
        assertEquals("● Ana", lines.getText().toString());
        assertFalse(lines.getText().toString().isEmpty());
    }

    /**
     * Returns the first notification on the channel, or null when there is none; the tests use the
     * result directly.
     */
    private android.app.Notification posted(String channel) {
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) return n;
        }
        return null;
    }

    @Test
    public void bootSetsTheComingReminderWhoseAlarmNotifies() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // One reminder is due tomorrow and one was due yesterday, both in the scheduler's own
        // format. Only the future one may get an alarm, hence the count of 1 below.
        String at = java.time.LocalDateTime.now().plusDays(1).format(unnamed.ReminderScheduler.DATE_TIME_FORMAT);
        String past = java.time.LocalDateTime.now().minusDays(1).format(unnamed.ReminderScheduler.DATE_TIME_FORMAT);
        app.getSharedPreferences("cercle-rappels", 0).edit().putString("c1", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("key", "e1").put("at", at).put("title", "Dentiste").put("place", "Lyon"))
                .put(new org.json.JSONObject().put("key", "e0").put("at", past).put("title", "Passé")).toString()).commit();

        // Runs the androidx.startup provider under the app's authority, so its initializers have
        // run before the boot receiver.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The Intent saved in the alarm's PendingIntent, with action "cercle.rappel", is handed to
        // ReminderReceiver just as the alarm would deliver it.
        Intent alarm = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("cercle.rappel", alarm.getAction());
        new ReminderReceiver().onReceive(app, alarm);
        android.app.Notification reminder = posted("rappels");
        assertEquals("⏰ Dentiste", reminder.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        assertEquals("agenda", shadowOf(reminder.contentIntent).getSavedIntent().getStringExtra("openTab"));
    }

    @Test
    public void deliveredSmsIsStoredUnreadAndNotifiedWithAReply() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Start.startSmsProvider();
        // The two SMS come from the same number; the 5 ms pause gives them different dates, so the
        // query sorted by "date" returns the first one first.
        Start.receiveSms(app, "+33612345678", "Tu viens ce soir");
        Thread.sleep(5);
        Start.receiveSms(app, "+33612345678", "À 20 h ?");

        try (android.database.Cursor row = app.getContentResolver().query(Uri.parse("content://sms"),
                new String[]{"address", "body", "type", "read"}, null, null, "date")) {
            assertTrue(row.moveToFirst());
            // Type 1 is Telephony's inbox type and read 0 means unread.
            assertEquals("+33612345678 Tu viens ce soir 1 0", row.getString(0) + " " + row.getString(1) + " " + row.getInt(2) + " " + row.getInt(3));
        }
        android.app.Notification sms = posted("sms");
        // Collapsed, the latest SMS; expanded, the unread ones from the oldest.
        assertEquals("À 20 h ?", sms.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // The messaging-style extras hold one Bundle per message, with its text under "text";
        // index 0 is the oldest.
        android.os.Parcelable[] stack = sms.extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES);
        assertEquals("Tu viens ce soir", ((android.os.Bundle) stack[0]).getCharSequence("text").toString());
        // The first action replies through SmsReplyReceiver and carries the sender's number.
        Intent reply = shadowOf(sms.actions[0].actionIntent).getSavedIntent();
        assertEquals(SmsReplyReceiver.class.getName(), reply.getComponent().getClassName());
        assertEquals("+33612345678", reply.getStringExtra("address"));
    }

    @Test
    public void deliveredMmsIsAnnouncedAsNotShown() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // An MMS delivery with no data is still announced, under a fixed notification id on the
        // "sms" channel.
        new MmsDeliverReceiver().onReceive(app, new Intent("android.provider.Telephony.WAP_PUSH_DELIVER"));
        android.app.Notification mms = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(108243);
        assertEquals("sms", mms.getChannelId());
        assertEquals("MMS reçu", mms.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }
}
