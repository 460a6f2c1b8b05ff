/*
 * Drives the chat room screens under Robolectric against a CercleServer started on a free port
 * before each test and stopped after it. Two tests compose a screen directly in a bare
 * ComponentActivity over an AppState taken from the test's own ViewModelStore. The others go
 * through openGeneral, which launches MainActivity, opens the first room and leaves the joining
 * account's session in the bob and general fields. The server's side is read back through that
 * session with messages(). The screen is checked with UiTree lookups inside Waits.await, since
 * updates reach the UI asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.Waits.run;
import static unnamed.Waits.await;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.CercleServer;

/*
 * The chat room screen (ChatRoomScreen.ChatScreen) on the view model's open room: its top bar shows
 * the room's name, a message that another member sends is listed, and the back button calls back;
 * from MainActivity, what the chat bar picks, records and answers, and the message menu's reaction
 * row and readers, reach the server that Bob reads over HTTP; a file, a voice message and a link
 * in a message open or play; a message written offline goes once the stream reconnects; each menu
 * copies its own message, and the delete dialog names the sender.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatRoomTest {
    /**
     * Gives the offline test a data directory that it passes to both of its server starts, the
     * second on the same port.
     */
    @Rule public final TemporaryFolder data = new TemporaryFolder();
    private String url;
    private Application app;
    /**
     * AppState instances built directly in a test live in this store; MainActivity tests use the
     * activity's own store instead.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server choose a free port, so each test gets its own server and the
        // returned URL is the only way to reach it.
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // Releases the view models that the direct-compose tests created through store before
        // their server goes away.
        store.clear();
        CercleServer.stop(url);
    }

    /**
     * Composes ChatScreen on a room selected through pendingRoom, then checks each effect through
     * the view model's state rather than the server: incoming message, reaction added and removed,
     * report, block, and the back callback.
     */
    @Test
    public void opensTheRoomAndListsItsMessages() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        // createCercle returns the creator's account entry paired with the circle's join code;
        // getSecond() is the code handed to joinCercle.
        Pair<AccountEntry, String> alice = run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        // The trailing slash reaches the same server under another spelling; CircleChatTest checks
        // that both accounts end up with the same entry id.
        AccountEntry bobEntry = run((scope, c) -> accounts.joinCercle(url + "/", alice.getSecond(), "Bob", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        // The view model loads its rooms on its own, so the test waits until the list is non-empty
        // before taking entry 0 as the room.
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState general = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        // Setting pendingRoom alone selects nothing; applyPendingRoom moves it into the current
        // member, which the assertion then checks by id.
        vm.pendingRoom = general.id;
        vm.applyPendingRoom();
        assertEquals(general.id, vm.getCurrentMember().id);

        // Counts calls of the back callback; the last step expects exactly one press, so a double
        // call would fail.
        AtomicInteger backs = new AtomicInteger();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Kotlin function types expect Unit.INSTANCE as the lambda's return value; 0 is passed as
        // the changed flags.
        ComposeHost.setContent(activity, (composer, changed) -> {
            ChatRoomScreen.ChatScreen(vm, () -> {
                backs.incrementAndGet();
                return Unit.INSTANCE;
            }, (t02) composer, 0);
            return Unit.INSTANCE;
        });
        // Waiting for the room name in the top bar ensures the screen is composed before another
        // member sends anything.
        await(() -> UiTree.find(activity, general.name) != null);

        // A second session, logged in as the joining account, sends over HTTP; the message must
        // then show on the first account's screen together with the sender's name.
        AppSession bob = AppSession.create(app, url + "/", bobEntry.id);
        run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
        await(() -> UiTree.find(activity, "Bonjour Alice") != null);
        assertNotNull(UiTree.find(activity, "Bob"));

        // Bob's message is entry 0 of messagesState; the reaction goes in through the view model,
        // and the who-reacted sheet's own entry must take it out again.
        LocaleStrings bobsMessage = (LocaleStrings) ((List<?>) vm.messagesState.getValue()).get(0);
        vm.addReaction(bobsMessage, "\u2764");
        await(() -> !((LocaleStrings) ((List<?>) vm.messagesState.getValue()).get(0)).reactions.isEmpty());
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_who_reacted));
        UiTree.click(activity, "\u2713 \u2764 Alice");
        await(() -> ((LocaleStrings) ((List<?>) vm.messagesState.getValue()).get(0)).reactions.isEmpty());

        // Report flow: choosing a reason must show that reason's c() text; sending with a note
        // ends when messageState holds the vm_report_sent string.
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_report_msg));
        UiTree.click(activity, n32.OFFENSIVE.label);
        assertNotNull(UiTree.find(activity, n32.OFFENSIVE.c()));
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.rep_note_hint), "Pas gentil");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.rep_report));
        await(() -> app.getString(com.example.cercle.R.string.vm_report_sent).equals(vm.messageState.getValue()));

        // The block label is formatted with the sender's name. Confirming must add Bob's user id
        // to blockedUsers and remove the block entry from the screen.
        String blockBob = app.getString(com.example.cercle.R.string.chat_block, "Bob");
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, blockBob);
        // The confirmation dialog is open, shown by its cancel button, before blocking is
        // confirmed.
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.common_cancel)));
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_block));
        await(() -> vm.blockedUsers.getValue().contains(bob.currentUserId()));
        assertEquals(null, UiTree.find(activity, blockBob));

        // The top bar's back button must reach the callback passed to ChatScreen exactly once.
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_back));
        assertEquals(1, backs.get());
        activity.finish();
    }

    /**
     * Set by openGeneral and read by messages() and the tests; each test calls openGeneral once,
     * so these always belong to the current test's server.
     */
    private AppSession bob;
    private MentionState general;

    /** Alice's phone, Bob in her circle: MainActivity started, the room "Général" opened from the messages tab. */
    private ActivityController<MainActivity> openGeneral() throws Exception {
        // Clears AndroidViewModelFactory's static cached instance so that MainActivity builds a
        // factory for the current Application; Robolectric creates a new Application for each
        // test.
        java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        AccountRepository accounts = new AccountRepository(app);
        Pair<AccountEntry, String> alice = run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AccountEntry bobEntry = run((scope, c) -> accounts.joinCercle(url + "/", alice.getSecond(), "Bob", null, c));
        bob = AppSession.create(app, url + "/", bobEntry.id);
        // Takes the first of Bob's rooms as the room to open; its name is what the messages tab is
        // clicked on.
        general = Waits.<List<MentionState>>run((scope, c) -> bob.rooms(null, c)).get(0);
        Start.startWorkManager();
        // The activity is set up only after both accounts exist, so the room list it loads already
        // contains the room.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();
        // Settling after setup and after the click lets the room list and then the opened room
        // appear before the controller is returned.
        Start.settle();
        UiTree.click(controller.get(), general.name);
        Start.settle();
        return controller;
    }

    /**
     * Lists the room's messages as the server holds them, from offset 0, through Bob's session.
     * InterruptedException is rethrown unchecked so the method can sit inside await conditions.
     */
    private List<LocaleStrings> messages() {
        try {
            return run((scope, c) -> bob.getMessages(general.id, 0L, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the text as UTF-8 into the app's files directory. The file name carries the extension
     * from which the sent kind and MIME type are checked.
     */
    private File file(String name, String text) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /** A photo from the photo picker (the activity recreated meanwhile, as Android may do) and a document opened reach the room as their kinds. */
    @Test
    public void pickedPhotoAndDocumentReachTheRoomAsTheirKinds() throws Exception {
        // The photo picker's result arrives after controller.recreate(), so the pick must survive
        // the activity being rebuilt between launch and result.
        ActivityController<MainActivity> controller = openGeneral();
        UiTree.click(controller.get(), "Filled.AttachFile");
        UiTree.click(controller.get(), "Photos et vid\u00e9os");
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(controller.get()).peekNextStartedActivityForResult().intent.getAction());
        controller.recreate();
        Start.settle();
        Start.pick(controller.get(), file("plage.png", "\u0089PNG"));
        String preparing = app.getString(com.example.cercle.R.string.vm_preparing);
        // Waits until the first message is on the server and the preparing label is gone, so the
        // second pick does not overlap the first upload.
        await(() -> messages().size() == 1 && UiTree.find(controller.get(), preparing) == null);
        UiTree.click(controller.get(), "Filled.AttachFile");
        UiTree.click(controller.get(), "Fichier");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(controller.get()).peekNextStartedActivityForResult().intent.getAction());
        Start.pick(controller.get(), file("liste.txt", "pain, lait"));
        await(() -> messages().size() == 2);
        // Order follows sending: the photo is message 0 with kind image, and the text file is
        // message 1 with kind file and its name kept.
        assertEquals("image image/png", messages().get(0).attachment.kind + " " + messages().get(0).attachment.mime);
        assertEquals("file text/plain liste.txt", messages().get(1).attachment.kind + " " + messages().get(1).attachment.mime
                + " " + messages().get(1).attachment.name);
        await(() -> UiTree.find(controller.get(), "\ud83d\udcce liste.txt") != null);
        // Clears earlier started activities so that the peek after the click can only see the
        // viewer intent for the attachment.
        shadowOf(app).clearNextStartedActivities();
        UiTree.click(controller.get(), "\ud83d\udcce liste.txt");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " text/plain", opened.getAction() + " " + opened.getType());
    }

    /** A voice message recorded from the chat bar's microphone (MicrophoneShadow) is posted as audio; Bob's plays. */
    @Test
    public void voiceMessageFromTheChatBarIsPosted() throws Exception {
        // The record permission is granted before the activity opens, so the microphone button
        // starts recording instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = openGeneral();
        UiTree.click(controller.get(), "Filled.Mic");
        // Records for a little over a second before sending.
        Thread.sleep(1100);
        UiTree.click(controller.get(), "AutoMirrored.Filled.Send");
        await(() -> messages().size() == 1);
        assertEquals("audio", messages().get(0).attachment.kind);

        List<ShadowMediaPlayer> players = new java.util.ArrayList<>();
        // Every data source reports a 60000 ms duration, so the shadow player can prepare it; the
        // create listener collects each player's shadow to inspect its state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Bob uploads MicrophoneShadow.RECORDING as an audio attachment named bob.m4a. Tapping it
        // must start a player whose data source is the copy in the cache's fichiers directory.
        run((scope, c) -> bob.uploadFile(general.id, null, "audio", MicrophoneShadow.RECORDING, "", 1000L, 0, 0, "bob.m4a",
                "audio/mp4", null, null, c));
        await(() -> UiTree.find(controller.get(), "\u25b6 bob.m4a") != null);
        UiTree.click(controller.get(), "\u25b6 bob.m4a");
        await(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(new File(app.getCacheDir(), "fichiers/bob.m4a").getPath()),
                players.get(0).getDataSource());
    }

    /** From a message's menu: a reply carries its target, a reaction from the row and another from the picker, a pin, and who read it in the channel. */
    @Test
    public void messageMenuRepliesReactsAndShowsWhoRead() throws Exception {
        MainActivity activity = openGeneral().get();
        // Keeps the sent record so that the reply can be matched by id.
        LocaleStrings hello = run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
        await(() -> UiTree.find(activity, "Bonjour Alice") != null);
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, "R\u00e9pondre");
        assertNotNull(UiTree.find(activity, "R\u00e9ponse \u00e0 Bob"));
        // The reply text contains a bare host name, so the link check below also covers turning it
        // into an https URL.
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.chat_placeholder), "Oui ? www.exemple.fr");
        UiTree.click(activity, "AutoMirrored.Filled.Send");
        await(() -> messages().size() == 2);
        // The reply is message 1 and must carry the original message's id in replyTo.
        assertEquals(hello.id, messages().get(1).replyTo.id);
        await(() -> UiTree.find(activity, "www.exemple.fr") != null);
        UiTree.click(activity, "www.exemple.fr");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://www.exemple.fr", link.getAction() + " " + link.getDataString());

        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, "\ud83d\ude02");
        // A reaction from the menu's quick row shows up in the message's k map as a value.
        await(() -> messages().get(0).k.containsValue("\ud83d\ude02"));
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_other_emoji));
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.ep_choose)));
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.ep_type), "\ud83c\udf89");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.ep_react_with, "\ud83c\udf89"));
        // The values must equal exactly the picked emoji, so the picker's reaction replaces the
        // quick-row one instead of adding a second.
        await(() -> List.of("\ud83c\udf89").equals(List.copyOf(messages().get(0).k.values())));

        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_pin));
        await(() -> messages().get(0).pinned);

        // Bob marks the room read directly through the API, with an empty JSON body.
        run((scope, c) -> bob.api.request("POST", bob.roomPath(general.id) + "/read", new JSONObject(), true, 30000, c));
        UiTree.longClick(activity, "Oui ? www.exemple.fr");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_seen_read_by));
        String readBy = app.getString(com.example.cercle.R.string.chat_read_by);
        await(() -> UiTree.find(activity, readBy) != null);
        // In the read-by sheet, the label's parent holds the reader's name as its second child.
        assertEquals("Bob", ((hj2) UiTree.find(activity, readBy).parent.children.get(1)).getText());
    }

    /** "Copier le texte" copies the message whose menu is open, each time; in the channel the delete dialog names the sender. */
    @Test
    public void menuCopiesItsOwnMessageAndDeleteNamesTheSender() throws Exception {
        MainActivity activity = openGeneral().get();
        run((scope, c) -> bob.sendMessage(general.id, "Un de Bob", null, null, null, null, c));
        run((scope, c) -> bob.sendMessage(general.id, "Deux de Bob", null, null, null, null, c));
        await(() -> UiTree.find(activity, "Deux de Bob") != null);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The later message is copied first and the earlier one second, so the check fails if the
        // menu copies whichever message was opened before.
        for (String text : List.of("Deux de Bob", "Un de Bob")) {
            UiTree.longClick(activity, text);
            UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_copy_text));
            await(() -> clipboard.hasPrimaryClip() && text.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
        }
        // A message of the current account's own; its delete dialog must be formatted with the
        // sender's name, Alice.
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.chat_placeholder), "Le mien");
        UiTree.click(activity, "AutoMirrored.Filled.Send");
        await(() -> UiTree.find(activity, "Le mien") != null);
        UiTree.longClick(activity, "Le mien");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_delete));
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.chat_delete_q, "Alice")));
    }

    /** Offline: a message sent while the server is down waits in the outbox ("cercle-envois") and reaches Bob once the stream reconnects, with nothing else sent. */
    @Test
    public void messageWrittenOfflineGoesOnReconnect() throws Exception {
        // Restarts the server with the temporary data directory, so that after a stop a start on
        // the same port and directory serves the same circle.
        CercleServer.stop(url);
        url = CercleServer.start("127.0.0.1", 0, data.getRoot().getPath());
        MainActivity activity = openGeneral().get();
        AppState vm = activity.getViewModel();
        // The stream must be connected before the server stops; otherwise the offline send would
        // not follow a live connection.
        await(() -> (Boolean) vm.connected.getValue());
        CercleServer.stop(url);
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.chat_placeholder), "Hors ligne");
        UiTree.click(activity, "AutoMirrored.Filled.Send");
        // The unsent message must appear in the cercle-envois preferences while the server is
        // down.
        await(() -> app.getSharedPreferences("cercle-envois", 0).getAll().toString().contains("Hors ligne"));
        // Reuses the port from url, so the app reconnects to the address it already knows.
        CercleServer.start("127.0.0.1", java.net.URI.create(url).getPort(), data.getRoot().getPath());
        // Exactly one message on the server shows that the queued message went once and nothing
        // else was sent.
        await(() -> messages().size() == 1);
        assertEquals("Hors ligne", messages().get(0).text);
    }

    /**
     * Walks the tree depth first, parent before children, collecting every node with a
     * value-change handler; the last one found is the latest in tree order.
     */
    private static void collectFields(hj2 node, List<hj2> found) {
        if (node.getOnValueChange() != null) found.add(node);
        for (Object child : node.children) collectFields((hj2) child, found);
    }

    /**
     * Opens the room from ChatListScreen, then sends, edits and checks read-by for the account's
     * own message.
     */
    @Test
    public void messagesTabOpensTheRoomWithItsChatBar() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState general = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, (composer, changed) -> {
            ComposeScreensKt.ChatListScreen(vm, (t02) composer, 8);
            return Unit.INSTANCE;
        });
        await(() -> UiTree.find(activity, general.name) != null);
        UiTree.click(activity, general.name);
        String placeholder = app.getString(com.example.cercle.R.string.chat_placeholder);
        await(() -> UiTree.find(activity, placeholder) != null);
        hj2 field = UiTree.changeValue(activity, placeholder, "Salut");
        // The send button is taken as the last child of the text field's parent, and its onClick
        // is invoked directly.
        hj2 send = (hj2) field.parent.children.get(field.parent.children.size() - 1);
        send.getOnClick().invoke();
        await(() -> UiTree.find(activity, "Salut") != null);
        UiTree.longClick(activity, "Salut");
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.common_delete)));

        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_edit));
        List<hj2> editable = new java.util.ArrayList<>();
        // The edit field is taken as the last editable node in tree order, and it must start with
        // the message's current text.
        collectFields(UiTree.root(activity), editable);
        hj2 editField = editable.get(editable.size() - 1);
        assertEquals("Salut", editField.getValue());
        // Changes the value through the handler itself; UiTree.idle() then lets the change
        // recompose before save is clicked.
        editField.getOnValueChange().invoke("Salut à tous");
        UiTree.idle();
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_save));
        await(() -> UiTree.find(activity, "Salut à tous") != null);

        UiTree.longClick(activity, "Salut à tous");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_seen_read_by));
        // With nobody else having read the message, the read-by sheet shows chat_nobody_else, and
        // closing it must remove that text.
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.chat_nobody_else)));
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_close));
        assertEquals(null, UiTree.find(activity, app.getString(com.example.cercle.R.string.chat_nobody_else)));
        activity.finish();
    }
}
