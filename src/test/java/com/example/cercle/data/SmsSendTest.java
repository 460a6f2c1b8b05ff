package com.example.cercle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;

import com.example.cercle.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;

import unnamed.SmsSender;

/*
 * Sending an SMS: the message waits in the store as a queued row, goes to the SmsManager
 * in parts, and the system's sent broadcast to SmsSentReceiver marks the row sent or failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SmsSendTest.SplittingSmsManager.class)
public final class SmsSendTest {
    /** The radio's split, which Robolectric's SmsManager lacks: 160 characters, or parts of 153. */
    @Implements(SmsManager.class)
    public static final class SplittingSmsManager extends ShadowSmsManager {
        @Implementation
        protected ArrayList<String> divideMessage(String text) {
            ArrayList<String> parts = new ArrayList<>();
            int size = text.length() <= 160 ? 160 : 153;
            for (int i = 0; i < text.length(); i += size) parts.add(text.substring(i, Math.min(text.length(), i + size)));
            return parts;
        }
    }

    private Application app;

    @Before
    public void store() {
        app = RuntimeEnvironment.getApplication();
        Start.startSmsProvider();
        // A phone: the device has SMS messaging.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
    }

    private int type(Uri row) {
        try (Cursor cursor = app.getContentResolver().query(row, new String[]{"type"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getInt(0);
        }
    }

    private Intent sendLong() {
        String body = "Rendez-vous demain à la gare. ".repeat(8);
        assertTrue(SmsSender.send(app, "+33612345678", body));
        ShadowSmsManager.TextMultipartParams sent = shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams();
        assertEquals("+33612345678", sent.getDestinationAddress());
        assertEquals(2, sent.getParts().size());
        assertEquals(body, String.join("", sent.getParts()));
        // Only the last part reports back, to the receiver, about the stored row.
        for (int i = 0; i < sent.getParts().size() - 1; i++) assertNull(sent.getSentIntents().get(i));
        PendingIntent last = sent.getSentIntents().get(sent.getParts().size() - 1);
        Intent report = shadowOf(last).getSavedIntent();
        assertEquals(SmsSentReceiver.class.getName(), report.getComponent().getClassName());
        assertNotNull(report.getData());
        assertEquals(6, type(report.getData()));
        return report;
    }

    @Test
    public void failedSendMarksTheRowFailed() {
        Intent report = sendLong();
        // The radio's report carries no success code (Activity.RESULT_OK): the row is failed.
        new SmsSentReceiver().onReceive(app, report);
        assertEquals(5, type(report.getData()));
    }
}
