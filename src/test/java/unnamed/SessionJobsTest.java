/*
 * Drives the session jobs against a local server started for each test. Each test creates a circle
 * through AccountRepository and waits until the AppState view model has loaded its rooms. It then
 * runs one job to its end with runBlocking and checks what the server stores and what the view
 * model shows. The ViewModelStore lives for one test and is cleared before the server stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The session jobs of the open circle: SessionActionCoroutine's one-shot actions tell the user
 * their outcome; DraftSender sends the queued messages (a message the server refuses goes back
 * to the room's draft) and uploads a document of the phone that UriLoadJob reads; SuspendingSetWalker
 * marks the rooms it walks read, going past a room that fails.
 */
@RunWith(RobolectricTestRunner.class)
public final class SessionJobsTest {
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
        // Clearing the store runs onCleared on any AppState it holds, so the view model is torn
        // down while its server is still up.
        store.clear();
        CercleServer.stop(url);
    }

    /**
     * Creates the circle Famille with Alice as its first member, then gets the AppState that the
     * Android factory builds from the stored account. It returns only once the rooms list is
     * non-empty, so callers may take get(0) as a room; await fails the test after 30 s if no room
     * comes.
     */
    private AppState openCircle() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        // The continuation c is the lambda's second argument, which lets Java call the Kotlin
        // suspend function; runBlocking waits until it completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        return vm;
    }

    /**
     * Reads back what the server holds for the room, passing 0L as getMessages' second argument.
     */
    private static List<LocaleStrings> messages(AppSession session, String roomId) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.getMessages(roomId, 0L, c));
    }

    @Test
    public void sessionActionsTellTheirOutcome() throws Exception {
        AppState vm = openCircle();
        // The actions report through vm, so each outcome is read from messageState once the
        // blocking call returns.
        SessionActionCoroutine actions = new SessionActionCoroutine(vm.session, vm);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> actions.logoutOtherSessions(c));
        // Only this one phone is signed in to the new circle, so the expected text is the one for
        // no other session.
        assertEquals("Aucun autre téléphone connecté", vm.messageState.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> actions.requestNewCode(c));
        assertEquals("Un nouveau code vous a été envoyé", vm.messageState.getValue());
    }

    @Test
    public void queuedDraftsGoOrComeBack() throws Exception {
        AppState vm = openCircle();
        AppSession session = vm.session;
        MentionState room = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // Two queued messages for the same room: q1 is short, and q2 is 2500 characters long.
        ImageScale.save(app, List.of(new CercleMessage(session.circleId, room.id, "q1", "Bonjour", "Alice", null, 1L),
                new CercleMessage(session.circleId, room.id, "q2", "x".repeat(2500), "Alice", null, 2L)));

        DraftSender sender = new DraftSender(vm, app, session.circleId, session, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendDrafts(c));

        List<LocaleStrings> sent = messages(session, room.id);
        // Only the short message reaches the server; the 2500-character one is refused.
        assertEquals(1, sent.size());
        assertEquals("Bonjour", sent.get(0).text);
        // The queue ends empty even though one send failed, because the refused message leaves the
        // queue for the room's draft.
        assertTrue(DraftStore.pending(app, session.circleId).isEmpty());
        assertTrue(((String) vm.messageState.getValue()).startsWith("Message non envoyé"));
        String draft = app.getSharedPreferences("cercle-brouillons", 0).getString(DraftStore.key(session.circleId, room.id), null);
        // The refused text comes back cut: 2500 characters are queued, and 2000 are stored as the
        // draft.
        assertEquals(2000, draft.length());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aDocumentOfThePhoneIsUploaded() throws Exception {
        AppState vm = openCircle();
        AppSession session = vm.session;
        MentionState room = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // A real file in the cache directory, so Uri.fromFile gives a file: URI that UriLoadJob
        // can open.
        File document = new File(app.getCacheDir(), "liste.txt");
        Files.write(document.toPath(), "pain, lait".getBytes(StandardCharsets.UTF_8));
        UriLoadJob read = new UriLoadJob(app, Uri.fromFile(document), null, "text/plain", vm);

        // The busy count starts at 1, and the last assertion expects the upload to bring it back
        // to 0.
        vm.busyCount = 1;
        DraftSender sender = new DraftSender(vm, app, session.circleId, session, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sender.uploadDraft((Function1) read, "file", "La liste", session, room.id, c));

        List<LocaleStrings> sent = messages(session, room.id);
        assertEquals(1, sent.size());
        assertEquals("La liste", sent.get(0).text);
        assertNotNull(sent.get(0).attachment);
        assertEquals("liste.txt", sent.get(0).attachment.name);
        assertEquals(0, vm.busyCount);
    }

    @Test
    public void walkedRoomsAreMarkedRead() throws Exception {
        AppState vm = openCircle();
        AppSession session = vm.session;
        MentionState room = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // Taken before the walk, so the read mark's time can be checked to be no older.
        long before = System.currentTimeMillis();
        // Set.of has no fixed iteration order, so the unknown room may be walked before or after
        // the real one; the real room must be marked either way.
        SuspendingSetWalker walker = new SuspendingSetWalker(java.util.Set.of(room.id, "inconnue"), session);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> walker.invoke((ww0) null, c));
        org.json.JSONArray reads = (org.json.JSONArray) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> session.api.request("GET", session.roomPath(room.id) + "/reads", null, true, 30000, c));
        // The first read mark of the room belongs to the current user.
        assertEquals(session.currentUserId(), reads.getJSONObject(0).getString("uid"));
        assertTrue(reads.getJSONObject(0).getLong("at") >= before);
    }
}
