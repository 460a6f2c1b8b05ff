package com.example.cercle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.await;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.CercleServer;
import unnamed.AccountEntry;
import unnamed.AccountRepository;
import unnamed.AppSession;
import unnamed.CercleConfig;
import unnamed.Empty;
import unnamed.MentionState;
import unnamed.Pair2;

/*
 * Through the service's start: the listening service goes to the foreground with
 * its quiet notification and watches this device's account; a message that another member sends
 * in the circle comes back as a message notification of its room. Once the service has
 * remembered the circle's position in the changes feed, the alert that a device of another member
 * raises is told while the service runs, on the "appareils" channel, opening the devices tab.
 */
@RunWith(RobolectricTestRunner.class)
public final class LiveNotificationServiceTest {
    private String url;
    private Application app;
    private String circle;

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        CercleServer.stop(url);
    }

    /** Alice's circle on this phone (circle: its id), and the session of Bob, who joined it from elsewhere. */
    private AppSession bobInAlicesCircle() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        circle = created.getFirst().id;
        Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> Empty.Companion.joinCercle(app, new CercleConfig(url + "/"), created.getSecond(), "Bob", null, c));
        return AppSession.create(app, url + "/", (String) joined.first);
    }

    private Notification posted(String channel) {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) return n;
        }
        return null;
    }

    @Test
    public void messageOfAnotherMemberIsNotified() throws Exception {
        AppSession bob = bobInAlicesCircle();

        ServiceController<LiveNotificationService> service = Robolectric.buildService(LiveNotificationService.class).create().startCommand(0, 1);
        try {
            assertTrue(LiveNotificationService.running);
            Notification foreground = shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("connexion-cachee", foreground.getChannelId());
            // Its text tells what the service does, whatever is shared.
            assertEquals("Reçoit les messages, l'agenda et les alertes de vos cercles",
                    foreground.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            await(() -> app.getSharedPreferences("cercle-notifications", 0).contains("lastCheck-" + circle));
            java.util.List<MentionState> rooms = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.rooms(null, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> bob.sendMessage(rooms.get(0).id, "Coucou Alice", null, null, null, null, c));
            await(() -> posted("messages-v2") != null);
            Notification message = posted("messages-v2");
            assertEquals("Bob : Coucou Alice", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        } finally {
            service.destroy();
        }
        assertFalse(LiveNotificationService.running);
    }

    @Test
    public void deviceAlertOfAnotherMemberIsToldWhileTheServiceRuns() throws Exception {
        AppSession bob = bobInAlicesCircle();
        org.json.JSONObject body = new org.json.JSONObject().put("name", "Détecteur").put("kind", "sensor");
        String key = ((org.json.JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bob.api.request("POST", bob.getCirclePath() + "/devices", body, true, 30000, c))).getString("key");

        ServiceController<LiveNotificationService> service = Robolectric.buildService(LiveNotificationService.class).create().startCommand(0, 1);
        try {
            await(() -> app.getSharedPreferences("cercle-partage", 0).contains("last-" + circle));
            // The device's own call: smoke.
            new java.net.URL(url + "/api/device/push?key=" + key + "&fumee=1").openStream().close();
            await(() -> posted("appareils") != null);
            assertEquals("appareils", shadowOf(posted("appareils").contentIntent).getSavedIntent().getStringExtra("openTab"));
        } finally {
            service.destroy();
        }
    }
}
