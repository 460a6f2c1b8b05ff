package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.CercleServer;

/*
 * A note's attachments through the view model against the in-process server: a file picked for a
 * note is stored with it on the server and added to the note, and another phone of the circle
 * loads it back from the server. A note of the notes grid opens in its editor (its title field and
 * who edited it last). From MainActivity's notes tab, "Nouvelle note" opens an empty note whose
 * title typed in the editor is stored on the server on the way back; opened again, the box that
 * its formatting bar adds is stored when the app stops.
 */
@RunWith(RobolectricTestRunner.class)
public final class NoteAttachmentsTest {
    private String url;
    private Application app;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void start() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        store.clear();
        CercleServer.stop(url);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pickedFileIsStoredWithTheNoteAndLoadsBack() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> vm.getMyId() != null && (Boolean) vm.connected.getValue());

        byte[] bytes = "liste des courses".getBytes("UTF-8");
        File picked = new File(app.getFilesDir(), "courses.txt");
        Files.write(picked.toPath(), bytes);
        vm.createNote(null);
        String noteId = (String) vm.openNoteId.getValue();
        vm.addAttachments(noteId, List.of(Uri.fromFile(picked)));

        await(() -> vm.notes().stream().anyMatch(n -> n.id.equals(noteId) && n.attachments.size() == 1));
        Attachment attachment = vm.notes().stream().filter(n -> n.id.equals(noteId)).findFirst().get().attachments.get(0);
        assertEquals("courses.txt", attachment.name);
        assertEquals(bytes.length, attachment.size);
        assertTrue(vm.uploadingFiles().get(noteId).isEmpty());

        // The cache is emptied, as on another phone: the file comes back from the server.
        vm.attachmentStates.clear();
        new File(app.getCacheDir(), "notes/" + attachment.id).delete();
        AttachmentState loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.loadAttachment(noteId, attachment, c));
        assertArrayEquals(bytes, Files.readAllBytes(loaded.file.toPath()));
    }

    @Test
    public void noteOfTheGridOpensInItsEditor() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> vm.getMyId() != null && (Boolean) vm.connected.getValue());
        String me = vm.getMyId();
        vm.saveNote(new Note("n1", "Idées", "\u2610 pain", 1, null, null, me, List.of(me), List.of(), null));
        await(() -> vm.notes().size() == 1 && vm.notes().get(0).editedBy != null);
        hj2 root = ComposeHost.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
            NoteScreens.NotesScreen(vm, (UiComposer) composer, 8);
            return Unit.INSTANCE;
        }).root;

        // The editor's text fields have a decoration box (a crash before: its inner field was no iz1).
        UiTree.click(root, "Idées");
        assertEquals("n1", vm.openNoteId.getValue());
        assertTrue(UiTree.print(root), UiTree.print(root).contains("BasicTextField value=Idées"));
        assertTrue(UiTree.print(root), UiTree.findAll(root, "Modifiée par Alice").size() == 1);
    }

    @Test
    public void newNoteOfTheNotesTabIsStoredOnTheServer() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> circle = Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppSession alice = AppSession.create(app, url, circle.getFirst().id);
        java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        if (!androidx.work.WorkManager.isInitialized()) Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        org.robolectric.android.controller.ActivityController<com.example.cercle.MainActivity> controller =
                Robolectric.buildActivity(com.example.cercle.MainActivity.class).setup();
        com.example.cercle.MainActivity activity = controller.get();
        // The circle's session opens first (a note is saved through it).
        Waits.await(() -> activity.getViewModel().session != null);
        UiTree.click(activity, "Notes");
        ShadowLooper.idleMainLooper();
        hj2 add = UiTree.find(activity, "Aucune note pour l'instant").parent.parent;
        while (!"FloatingActionButton".equals(add.getKind())) add = (hj2) add.children.get(add.children.size() - 1);
        add.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
        UiTree.click(activity, "Nouvelle note");
        UiTree.changeValue(activity, "Titre", "Vacances");
        UiTree.click(activity, "Retour");
        Waits.await(() -> notesOnServer(alice).contains("Vacances"));
        // Opened again, the formatting bar (MarkdownText.formatToolbar) boxes its line; the app's
        // stop saves the draft (LifecycleHandler mode 1).
        UiTree.click(activity, "Vacances");
        UiTree.click(activity, "Modifier");
        UiTree.click(activity, "\u2610 Case");
        controller.pause().stop();
        Waits.await(() -> notesOnServer(alice).contains("\u2610 "));
    }

    private static String notesOnServer(AppSession alice) {
        try {
            return Waits.<Object>run((scope, c) -> alice.api.request("GET", alice.getCirclePath() + "/notes", null, true, 30000, c))
                    .toString();
        } catch (InterruptedException e) {
            return "";
        }
    }
}
