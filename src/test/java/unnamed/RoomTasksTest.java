/*
 * Each test creates a fresh circle for Alice on an in-process server and gets an AppState from a
 * ViewModelStore owned by the test. The view model is driven by direct calls: pendingRoom followed
 * by applyPendingRoom to open a room, then setOpenRoomPhoto, clearOpenRoom, blockUser or
 * sendReport. Results are observed in two places. One is the user-facing text in messageState. The
 * other is the server's own data, read back through a separate AppSession with raw api.request
 * calls. Checks on the view model's state poll with await rather than reading a value once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * Through the view model, on the room that is open: its picture is set
 * (BitmapUploadCoroutine, BitmapEncodeTask) and its messages are cleared for everyone
 * (ClearConversationsTask), which the user is told with the count; a second clear finds it empty.
 * A member who is blocked (BlockUserAction) no longer shows in the room's messages until unblocked.
 * The help form reaches the server's admin (SubmitReportJob).
 */
@RunWith(RobolectricTestRunner.class)
public final class RoomTasksTest {
    private String url;
    private Application app;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port for each test.
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // The store is cleared before the server stops, which clears this test's view models.
        store.clear();
        CercleServer.stop(url);
    }

    @Test
    public void openRoomGetsItsPictureAndIsCleared() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        // The room list is filled after the view model is created, so the test waits for it before
        // taking the first room.
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState room = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // Setting pendingRoom and applying it makes this room the open one that setOpenRoomPhoto
        // and clearOpenRoom act on.
        vm.pendingRoom = room.id;
        vm.applyPendingRoom();
        // A second session for Alice sends messages and reads the room on the server directly,
        // apart from the view model.
        AppSession alice = AppSession.create(app, url, created.getFirst().id);
        // Two messages are sent, which is the count the clear reports below.
        for (String text : new String[]{"Un", "Deux"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.sendMessage(room.id, text, null, null, null, null, c));
        }

        // The picture is a 1024 by 768 ARGB_8888 bitmap filled with one opaque colour.
        Bitmap picture = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        vm.setOpenRoomPhoto(picture);
        String path = alice.roomPath(room.id);
        // The room's JSON is read again on each poll; isNull is true while "photo" is null or
        // absent, so the wait ends once the server holds a picture.
        await(() -> !readRoom(alice, path).isNull("photo"));

        vm.clearOpenRoom(true);
        await(() -> "2 messages effacés pour tous".equals(vm.messageState.getValue()));
        // Read from time 0, the room returns no message after the clear.
        List<LocaleStrings> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.getMessages(room.id, 0L, c));
        assertEquals(0, left.size());
        // Clearing the now empty conversation gives the other message instead of a count of zero.
        vm.clearOpenRoom(true);
        await(() -> "La conversation est déjà vide".equals(vm.messageState.getValue()));
    }

    /**
     * The checked InterruptedException is turned into an AssertionError, so callers such as the
     * await condition need no throws clause.
     */
    private static JSONObject readRoom(AppSession session, String path) {
        try {
            return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.api.request("GET", path, null, true, 30000, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void blockedMemberDisappearsFromTheRoom() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        // Bob joins the same circle with the string returned alongside Alice's account, through a
        // config whose url ends in "/".
        Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> Empty.Companion.joinCercle(app, new CercleConfig(url + "/"), created.getSecond(), "Bob", null, c));
        // joined.first fills the place that Alice's account id fills in the other
        // AppSession.create calls.
        AppSession bob = AppSession.create(app, url + "/", (String) joined.first);
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState room = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // Bob's message is sent before the room is opened, so the one message awaited below is
        // his.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.sendMessage(room.id, "Salut", null, null, null, null, c));
        vm.pendingRoom = room.id;
        vm.applyPendingRoom();
        await(() -> ((List<?>) vm.messagesState.getValue()).size() == 1);

        // The boolean blocks when true and unblocks when false, as the two awaited messages show.
        vm.blockUser(bob.currentUserId(), "Bob", true);
        await(() -> "Bob est bloqué".equals(vm.messageState.getValue()));
        assertTrue(vm.blockedUsers.getValue().contains(bob.currentUserId()));
        // The list empties while Bob is blocked and returns to one message once he is unblocked,
        // so the message itself stays on the server.
        await(() -> ((List<?>) vm.messagesState.getValue()).isEmpty());

        vm.blockUser(bob.currentUserId(), "Bob", false);
        await(() -> "Bob est débloqué".equals(vm.messageState.getValue()));
        await(() -> ((List<?>) vm.messagesState.getValue()).size() == 1);
    }

    @Test
    public void helpFormReachesTheServerAdmin() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        // The report is only sent once the view model has a session.
        await(() -> vm.session != null);
        vm.sendReport("Carte vide", "La carte ne montre rien", "alice@example.org", null);
        await(() -> "Signalement envoyé, merci".equals(vm.messageState.getValue()));
        AppSession alice = AppSession.create(app, url, created.getFirst().id);
        // The reports are read back from the server through Alice's own session; exactly one must
        // be there, with the title sent.
        org.json.JSONArray reports = (org.json.JSONArray) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> alice.api.request("GET", "/api/reports", null, true, 30000, c));
        assertEquals(1, reports.length());
        assertEquals("Carte vide", reports.getJSONObject(0).getString("title"));
        assertTrue(reports.getJSONObject(0).getString("ident").startsWith("Cercle"));
    }
}
