/*
 * The test builds a room's history through its own AppSession, then runs the two Kotlin tasks from
 * LoadAttachmentsTaskKt on the test thread inside runBlocking. The history is three messages with
 * an attachment each, of kinds image, voice and file in that order, then one text message. The
 * view model is only the place the tasks write to: mediaMessages for the gallery, and roomStats
 * and isLoading for the statistics. Each task is checked by reading those values right after it
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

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
 * The media gallery and statistics of a room (LoadAttachmentsTask.kt): of the room's
 * messages only those with an image, a video or a file are kept, newest first; text and voice
 * messages are left out. The statistics land in the view model and end its loading state.
 */
@RunWith(RobolectricTestRunner.class)
public final class RoomGalleryTest {
    private String url;
    private final ViewModelStore store = new ViewModelStore();

    /**
     * Port 0 gives each test a free port; the store is cleared and the server stopped after it.
     */
    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
    }

    @After
    public void stop() {
        store.clear();
        CercleServer.stop(url);
    }

    @Test
    public void galleryKeepsMediaNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppSession alice = AppSession.create(app, url, created.getFirst().id);
        // rooms(null, ...) lists the new circle's rooms; the first one is used as the room under
        // test.
        MentionState room = (MentionState) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.rooms(null, c))).get(0);
        for (String kind : new String[]{"image", "voice", "file"}) {
            // The attachments differ only by kind; file and name derive from it, as "image.bin"
            // for "image".
            JSONObject attachment = new JSONObject().put("kind", kind).put("file", kind + ".bin").put("name", kind + ".bin").put("mime", "application/octet-stream");
            // The text is empty, so each of these messages carries only its attachment.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.sendMessage(room.id, "", null, null, null, attachment, c));
            // The 5 ms pause spaces the sends apart so their order in time is distinct, which the
            // newest-first check relies on.
            Thread.sleep(5);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.sendMessage(room.id, "Bonjour", null, null, null, null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        // The task scope is given the empty coroutine context, adding no dispatcher of its own.
        TaskScope task = () -> EmptyCoroutineContext.INSTANCE;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadAttachmentsTaskKt.LoadAttachmentsTask(task, vm, alice, room, c));
        List<?> media = (List<?>) vm.mediaMessages.getValue();
        // Of four messages two remain: the file, sent last, comes first, and the image second;
        // voice and plain text are left out.
        assertEquals(2, media.size());
        assertEquals("file", ((LocaleStrings) media.get(0)).attachment.kind);
        assertEquals("image", ((LocaleStrings) media.get(1)).attachment.kind);

        // isLoading is set true beforehand, so reading false afterwards shows the statistics task
        // itself reset it.
        vm.isLoading.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoadAttachmentsTaskKt.LoadRoomStatsTask(task, vm, alice, room, c));
        assertNotNull(vm.roomStats.getValue());
        assertFalse((Boolean) vm.isLoading.getValue());
    }
}
