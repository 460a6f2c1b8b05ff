package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.example.cercle.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTelephony;

import server.CercleServer;

/*
 * Job 51 through MainActivity: an smsto: link opens the messages tab on the phone's SMS threads
 * (contact, last text, unread count); a tap opens a thread, which is marked read (its time kept in
 * "cercle-sms-lus", its rows read and seen); its delete button asks, and "Supprimer" deletes the
 * thread (as the default SMS app), the other thread staying listed.
 */
@RunWith(RobolectricTestRunner.class)
public final class SmsThreadJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(SmsStore.class, "sms");
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    private void insert(long thread, String address, String body) {
        ContentValues row = new ContentValues();
        row.put("thread_id", thread);
        row.put("address", address);
        row.put("body", body);
        row.put("date", System.currentTimeMillis());
        app.getContentResolver().insert(Uri.parse("content://sms/inbox"), row);
    }

    private int count(String selection) {
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://sms"), null, selection, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void smsLinkListsThreadsThenOneIsReadAndDeleted() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS");
        insert(7, "+33600000000", "Bonjour");
        insert(7, "+33600000000", "Tu viens ?");
        insert(8, "+33611111111", "Autre fil");
        String url = CercleServer.start(0);
        try {
            Waits.run((scope, c) -> new AccountRepository(app).createCercle(url, "Famille", "Alice", null, c));
            if (!androidx.work.WorkManager.isInitialized()) {
                Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
            }
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:+33600000000")).setClass(app, MainActivity.class);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            Waits.await(() -> UiTree.find(activity, "Tu viens ?") != null && UiTree.find(activity, "Autre fil") != null);
            assertNotNull(UiTree.find(activity, "2"));

            UiTree.click(activity, "Tu viens ?");
            Waits.await(() -> UiTree.find(activity, "Bonjour") != null && count("thread_id = 7 AND read = 0") == 0);
            assertTrue(app.getSharedPreferences("cercle-sms-lus", 0).contains("7"));
            assertEquals(1, count("thread_id = 8 AND read = 0"));

            UiTree.click(activity, "Supprimer la conversation");
            assertNotNull(UiTree.find(activity, "Tous les SMS avec +33600000000 seront effacés du téléphone."));
            UiTree.click(activity, "Supprimer");
            Waits.await(() -> count("thread_id = 7") == 0 && UiTree.find(activity, "Tu viens ?") == null);
            assertNotNull(UiTree.find(activity, "Autre fil"));
            assertEquals(1, count("thread_id = 8"));
        } finally {
            CercleServer.stop(url);
        }
    }
}
