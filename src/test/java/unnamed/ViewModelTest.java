/*
 * Builds AppState through the AndroidViewModelFactory against a local server started for each
 * test, after storing the account or settings it reads when created. ViewModelProvider hands back
 * the same AppState from the store until the store is cleared. A test that needs a fresh view
 * model after changing settings therefore clears the store first. After each test the store is
 * cleared before the server stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The view model as the activity's default factory makes it: it opens the stored circle and shows
 * what the server answers, and it starts locked when a password and the lock at launch are set
 * (AppSettings).
 */
@RunWith(RobolectricTestRunner.class)
public final class ViewModelTest {
    private String url;
    private Application app;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        store.clear();
        CercleServer.stop(url);
    }

    private AppState viewModel() {
        return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
    }

    @Test
    public void opensTheStoredCircleWithTheServersRoomsAndMembers() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));

        AppState vm = viewModel();
        // Rooms and members both load from the server after creation, so the test waits for both.
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty() && !vm.getMembers().isEmpty());
        assertEquals("Famille", vm.getCurrentCercleName());
        // The creator is the only member, so the first member is the user itself, and that user is
        // the owner.
        assertEquals(vm.getMyId(), vm.getMembers().get(0).id);
        assertTrue(vm.isOwner());

        vm.pendingRoom = ((MentionState) ((List<?>) vm.rooms.getValue()).get(0)).id;
        // Applying the pending room consumes it: the field goes back to null, and the current
        // entry becomes the one named Général.
        vm.applyPendingRoom();
        assertEquals(null, vm.pendingRoom);
        assertEquals("Général", vm.getCurrentMember().name);
    }

    @Test
    public void startsLockedWhenAPasswordIsSetUnlessTheLockAtLaunchIsOff() {
        // Once AccountRepository.L is called with a password, a new view model starts locked while
        // the lock at launch is left as it is.
        new AccountRepository(app).L("motdepasse42");
        assertFalse(viewModel().isUnlocked());

        new AppSettings(app).lockOnLaunch.set(false);
        // Without clearing, get would return the locked AppState again; a new one reads the
        // changed setting.
        store.clear();
        assertTrue(viewModel().isUnlocked());
    }

    /** A member whose birthday is today is told once a day, after 8 in the morning. */
    @Test
    public void todaysBirthdayOfAMemberIsToldOnceADay() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY);
        // Moves the default zone so that local time is about noon. At 09 UTC the offset is 12 − 9
        // = +3, giving GMT+3 and a local hour of 12, past 8 in the morning and far from midnight.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
        try {
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            // The second value of the created pair is the code that Bob joins with.
            String code = created.getSecond();
            AccountEntry bobEntry = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.joinCercle(url + "/", code, "Bob", null, c));
            AppSession bob = AppSession.create(app, url + "/", bobEntry.id);
            // Month and day in the shifted zone, so Bob's birthday is today for the view model
            // too.
            String today = new java.text.SimpleDateFormat("MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
            org.json.JSONObject birthday = new org.json.JSONObject().put("birthday", today);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.api.request("PUT", bob.getCirclePath() + "/me", birthday, true, 30000, c));

            AppState vm = viewModel();
            await(() -> vm.getMembers().size() == 2);
            android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
            List<android.app.Notification> posted = org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
            // Exactly one notification is posted, on the anniversaires channel, naming Bob.
            assertEquals(1, posted.size());
            assertEquals("anniversaires", posted.get(0).getChannelId());
            assertTrue(posted.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().contains("Bob"));
            // Showing the members again posts nothing new, since the birthday is told only once a
            // day.
            vm.showMembers(vm.getMembers());
            assertEquals(1, org.robolectric.Shadows.shadowOf(manager).getAllNotifications().size());
        } finally {
            // Restores the default zone, which is JVM-wide, so later tests keep it.
            java.util.TimeZone.setDefault(zone);
        }
    }
}
