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
 * Jobs 6, 50 and 51 through MainActivity: an smsto: link with a text opens the messages tab on
 * its number's SMS thread, marked read (its time kept in "cercle-sms-lus"), with the text as its
 * draft, which "Envoyer" sends (written to the phone's SMS as it goes out); back on the
 * threads (contact, last text, unread count), a tap opens another, whose delete button asks, and
 * "Supprimer" deletes it (as the default SMS app), the first thread staying.
 */
@RunWith(RobolectricTestRunner.class)
public final class SmsThreadJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        com.example.cercle.Start.startSmsProvider();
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
    public void smsLinkOpensItsThreadToSendThenAnotherIsDeleted() throws Exception {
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
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:+33600000000")).setClass(app, MainActivity.class)
                    .putExtra("sms_body", "J'arrive");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            // The link opens its number's thread, read, with its text as the draft; "Envoyer" sends it.
            Waits.await(() -> UiTree.find(activity, "Bonjour") != null && count("thread_id = 7 AND read = 0") == 0);
            assertTrue(app.getSharedPreferences("cercle-sms-lus", 0).contains("7"));
            UiTree.click(activity, "Envoyer");
            Waits.await(() -> count("address = '+33600000000' AND body = 'J''arrive'") == 1);

            UiTree.click(activity, "Retour");
            Waits.await(() -> UiTree.find(activity, "Autre fil") != null);
            assertNotNull(UiTree.find(activity, "1"));
            UiTree.click(activity, "Autre fil");
            Waits.await(() -> count("thread_id = 8 AND read = 0") == 0);
            UiTree.click(activity, "Supprimer la conversation");
            assertNotNull(UiTree.find(activity, "Tous les SMS avec +33611111111 seront effacés du téléphone."));
            UiTree.click(activity, "Supprimer");
            Waits.await(() -> count("thread_id = 8") == 0 && UiTree.find(activity, "Autre fil") == null);
            assertEquals(2, count("thread_id = 7 AND type = 1"));
        } finally {
            CercleServer.stop(url);
        }
    }
}
