package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephony;

import server.CercleServer;

/*
 * The SMS tab: the settings' SMS module shows it in the messages tab, with the phone's SMS;
 * its ⋮ marks them all read, and hands the SMS role back (the phone's default apps), after which the tab says that Cercle
 * is no longer the SMS app until that is put away. Through MainActivity: an
 * smsto: link with a text opens the messages tab on its number's SMS thread, marked read (its time kept in "cercle-sms-lus"), with the text as its
 * draft, which "Envoyer" sends (written to the phone's SMS as it goes out); back on the
 * threads (contact, last text, unread count), a tap opens another, whose ⋮'s delete asks, and
 * "Supprimer" deletes it (as the default SMS app), the first thread staying.
 */
@RunWith(RobolectricTestRunner.class)
public final class SmsThreadJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Start.startSmsProvider();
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

    private ActivityController<MainActivity> startOnACircle(String url, Intent intent) throws Exception {
        Waits.run((scope, c) -> new AccountRepository(app).createCercle(url, "Famille", "Alice", null, c));
        Start.startWorkManager();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void smsModuleShowsTheSmsTabWhoseMenuHandsTheRoleBack() throws Exception {
        Start.receiveSms(app, "+33622222222", "Coucou");
        String url = CercleServer.start(0);
        try {
            ActivityController<MainActivity> started = startOnACircle(url, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class));
            MainActivity activity = started.get();
            Start.settle();
            UiTree.click(activity, "Réglages");
            Start.settle();
            UiTree.click(activity, "Module SMS");
            UiTree.click(activity, "Messages");
            Start.settle();
            UiTree.click(activity, "SMS");
            Waits.await(() -> UiTree.find(activity, "Coucou") != null);
            assertNull(UiTree.find(activity, "Nouveau salon"));
            assertNull(UiTree.find(activity, "Cercle doit être ton app SMS"));
            UiTree.click(activity, "Plus");
            UiTree.click(activity, "Tout marquer comme lu");
            Waits.await(() -> count("read = 0") == 0);
            // ⋮ → "Revenir à l'app Messages": the phone's default apps, where the user gives the role back to Messages.
            UiTree.click(activity, "Plus");
            UiTree.click(activity, "Revenir à l'app Messages");
            assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, Shadows.shadowOf(app).getNextStartedActivity().getAction());
            ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
            // Back in Cercle, the screen checks again (LifecycleHandler mode 2) and says so, until put away.
            started.pause().resume();
            Waits.await(() -> UiTree.find(activity, "Cercle doit être ton app SMS") != null);
            UiTree.click(activity, "Ne plus afficher");
            Waits.await(() -> UiTree.find(activity, "Cercle doit être ton app SMS") == null);
            assertEquals(Boolean.TRUE, new AppSettings(app).smsDefaultBannerHidden.state.getValue());
        } finally {
            CercleServer.stop(url);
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
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:+33600000000")).setClass(app, MainActivity.class)
                    .putExtra("sms_body", "J'arrive");
            MainActivity activity = startOnACircle(url, link).get();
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
            UiTree.click(activity, "Plus");
            UiTree.click(activity, "Supprimer la conversation");
            assertNotNull(UiTree.find(activity, "Supprimer la conversation ?"));
            assertNotNull(UiTree.find(activity, "Tous les SMS avec +33611111111 seront effacés du téléphone."));
            UiTree.click(activity, "Supprimer");
            Waits.await(() -> count("thread_id = 8") == 0 && UiTree.find(activity, "Autre fil") == null);
            assertEquals(2, count("thread_id = 7 AND type = 1"));
        } finally {
            CercleServer.stop(url);
        }
    }
}
