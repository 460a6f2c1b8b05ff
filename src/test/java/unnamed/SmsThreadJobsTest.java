package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephony;

/*
 * Job 51 through the view model: a phone SMS thread is marked read (its time kept in
 * "cercle-sms-lus", its rows read and seen) and, as the default SMS app, deleted; each time the
 * change counter goes up by one so that the list is read again (CounterUpdateJob).
 */
@RunWith(RobolectricTestRunner.class)
public final class SmsThreadJobsTest {
    private Application app;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(SmsStore.class, "sms");
    }

    @After
    public void tearDown() {
        store.clear();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void insert(long thread, String body) {
        ContentValues row = new ContentValues();
        row.put("thread_id", thread);
        row.put("address", "+33600000000");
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
    public void threadIsMarkedReadThenDeleted() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        insert(7, "Bonjour");
        insert(7, "Tu viens ?");
        insert(8, "Autre fil");
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        Conversation thread = new Conversation(7, "+33600000000", "Paul", "Tu viens ?", 0L, 2);
        CounterState changes = new CounterState(0);

        vm.markSmsThreadRead(thread, changes);
        await(() -> changes.getCount() == 1);
        assertTrue(app.getSharedPreferences("cercle-sms-lus", 0).contains("7"));
        assertEquals(0, count("thread_id = 7 AND read = 0"));
        assertEquals(1, count("thread_id = 8 AND read = 0"));

        vm.deleteSmsThread(thread, changes);
        await(() -> changes.getCount() == 2);
        assertEquals(0, count("thread_id = 7"));
        assertEquals(1, count("thread_id = 8"));
    }
}
