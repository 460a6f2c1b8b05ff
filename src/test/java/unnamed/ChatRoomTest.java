package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.Waits.run;
import static unnamed.Waits.await;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The chat room screen (ChatRoomScreen.ChatScreen) on the view model's open room: its top bar shows
 * the room's name, a message that another member sends is listed, and the back button calls back.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatRoomTest {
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

    @Test
    public void opensTheRoomAndListsItsMessages() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        Pair<AccountEntry, String> alice = run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AccountEntry bobEntry = run((scope, c) -> accounts.joinCercle(url + "/", alice.getSecond(), "Bob", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState general = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        vm.pendingRoom = general.id;
        vm.applyPendingRoom();
        assertEquals(general.id, vm.getCurrentMember().id);

        AtomicInteger backs = new AtomicInteger();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, (composer, changed) -> {
            ChatRoomScreen.ChatScreen(vm, () -> {
                backs.incrementAndGet();
                return Unit.INSTANCE;
            }, (t02) composer, 0);
            return Unit.INSTANCE;
        });
        await(() -> UiTree.find(activity, general.name) != null);

        AppSession bob = AppSession.create(app, url + "/", bobEntry.id);
        run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
        await(() -> UiTree.find(activity, "Bonjour Alice") != null);
        assertNotNull(UiTree.find(activity, "Bob"));

        LocaleStrings bobsMessage = (LocaleStrings) ((List<?>) vm.messagesState.getValue()).get(0);
        vm.addReaction(bobsMessage, "\u2764");
        await(() -> !((LocaleStrings) ((List<?>) vm.messagesState.getValue()).get(0)).reactions.isEmpty());
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_who_reacted));
        assertNotNull(UiTree.find(activity, "\u2764 Alice"));
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_close));

        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_report_msg));
        UiTree.changeValue(activity, app.getString(com.example.cercle.R.string.rep_note_hint), "Pas gentil");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.rep_report));
        await(() -> app.getString(com.example.cercle.R.string.vm_report_sent).equals(vm.messageState.getValue()));

        String blockBob = app.getString(com.example.cercle.R.string.chat_block, "Bob");
        UiTree.longClick(activity, "Bonjour Alice");
        UiTree.click(activity, blockBob);
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.common_cancel)));
        UiTree.click(activity, blockBob);
        await(() -> vm.blockedUsers.getValue().contains(bob.currentUserId()));
        assertEquals(null, UiTree.find(activity, blockBob));

        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_back));
        assertEquals(1, backs.get());
        activity.finish();
    }

    private static void collectFields(hj2 node, List<hj2> found) {
        if (node.getOnValueChange() != null) found.add(node);
        for (Object child : node.children) collectFields((hj2) child, found);
    }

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
        hj2 send = (hj2) field.parent.children.get(field.parent.children.size() - 1);
        send.getOnClick().invoke();
        await(() -> UiTree.find(activity, "Salut") != null);
        UiTree.longClick(activity, "Salut");
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.common_delete)));

        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_edit));
        List<hj2> editable = new java.util.ArrayList<>();
        collectFields(UiTree.root(activity), editable);
        hj2 editField = editable.get(editable.size() - 1);
        assertEquals("Salut", editField.getValue());
        editField.getOnValueChange().invoke("Salut à tous");
        UiTree.idle();
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_save));
        await(() -> UiTree.find(activity, "Salut à tous") != null);

        UiTree.longClick(activity, "Salut à tous");
        UiTree.click(activity, app.getString(com.example.cercle.R.string.chat_seen_read_by));
        assertNotNull(UiTree.find(activity, app.getString(com.example.cercle.R.string.chat_nobody_else)));
        UiTree.click(activity, app.getString(com.example.cercle.R.string.common_close));
        assertEquals(null, UiTree.find(activity, app.getString(com.example.cercle.R.string.chat_nobody_else)));
        activity.finish();
    }
}
