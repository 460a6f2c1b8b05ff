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
import unnamed.SmsStore;
import unnamed.UpdateInfo;

/*
 * The entry points of jobs 50, 55 and 56, each with the Intent that Android sends it: the system's
 * "respond via message" to HeadlessSmsSendService, the installer's status to UpdateStatusReceiver,
 * the widget host's update to CercleWidget.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceEntryTest.SplittingSmsManager.class)
public final class ServiceEntryTest {
    @Implements(SmsManager.class)
    public static final class SplittingSmsManager extends ShadowSmsManager {
        @Implementation
        protected ArrayList<String> divideMessage(String text) {
            ArrayList<String> parts = new ArrayList<>();
            parts.add(text);
            return parts;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void respondViaMessageSendsToTheUriRecipient() {
        Robolectric.setupContentProvider(SmsStore.class, "sms");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        Intent respond = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:+33612345678?body=x"))
                .putExtra(Intent.EXTRA_TEXT, "  J'arrive  ");
        Robolectric.buildService(HeadlessSmsSendService.class, respond).create().startCommand(0, 1);

        ShadowSmsManager.TextMultipartParams sent = shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams();
        assertEquals("+33612345678", sent.getDestinationAddress());
        assertEquals("J'arrive", String.join("", sent.getParts()));
    }

    @Test
    public void installerStatusReachesTheUpdater() {
        UpdateStatusReceiver receiver = new UpdateStatusReceiver();
        Intent confirm = new Intent("android.intent.action.VIEW");
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", -1)
                .putExtra("android.intent.extra.INTENT", confirm));
        assertSame(confirm, AppUpdater.latestRelease.getValue());
        assertTrue((confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        AppUpdater.updateInfo.setValue(new UpdateInfo(2, "v2", "/api/update/apk", ""));
        receiver.onReceive(app, new Intent().putExtra("android.content.pm.extra.STATUS", 4)
                .putExtra("android.content.pm.extra.STATUS_MESSAGE", "signatures"));
        assertNull(AppUpdater.latestRelease.getValue());
        assertEquals(Boolean.FALSE, AppUpdater.isDownloadComplete.getValue());
        assertEquals(app.getString(R.string.up_refused, " (signatures)"), AppUpdater.status.getValue());
    }

    @Test
    public void widgetUpdateDrawsTheMembers() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, CercleWidget.class);
        info.initialLayout = R.layout.widget_cercle;
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(3, info);
        app.getSharedPreferences("cercle-widget", 0).edit()
                .putString("rows", "[{\"name\":\"Ana\",\"online\":true}]").commit();

        new CercleWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{3});

        TextView lines = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(3).findViewById(R.id.widget_members);
        assertEquals("● Ana", lines.getText().toString());
        assertFalse(lines.getText().toString().isEmpty());
    }
}
