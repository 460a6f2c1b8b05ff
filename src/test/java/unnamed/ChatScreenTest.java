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

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The open room's message list composed in an activity: a message that another member sends to the
 * server is listed, a reaction of theirs shows under it, a tap on that reaction adds mine, a long
 * press selects the message for its menu, and the chat bar's send action posts an answer through
 * the send queue, which the list then shows with the message it answers.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatScreenTest {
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
    public void listsAMessageSentToTheServerAndItsReactions() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        Pair<AccountEntry, String> alice = run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AccountEntry bobEntry = run((scope, c) -> accounts.joinCercle(url + "/", alice.getSecond(), "Bob", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> !((List<?>) vm.rooms.getValue()).isEmpty());
        MentionState general = (MentionState) ((List<?>) vm.rooms.getValue()).get(0);
        vm.pendingRoom = general.id;
        vm.applyPendingRoom();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, (composer, changed) -> {
            ChatRenderer.MessageList(vm, (t02) composer, 0);
            return Unit.INSTANCE;
        });

        AppSession bob = AppSession.create(app, url + "/", bobEntry.id);
        LocaleStrings sent = run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
        await(() -> UiTree.find(activity, "Bonjour Alice") != null);
        assertNotNull(UiTree.find(activity, "Bob"));

        JSONObject heart = new JSONObject().put("emoji", "\u2764\ufe0f");
        run((scope, c) -> bob.api.request("POST", bob.roomPath(general.id) + "/messages/" + sent.id + "/reactions",
                heart, true, 30000, c));
        await(() -> UiTree.find(activity, "\u2764\ufe0f 1") != null);
        UiTree.click(activity, "\u2764\ufe0f 1");
        await(() -> UiTree.find(activity, "\u2764\ufe0f 2") != null);

        UiTree.longClick(activity, "Bonjour Alice");
        assertEquals(sent.id, ((LocaleStrings) vm.selectedMessage.getValue()).id);

        // The chat bar's send button, answering Bob's message: through the send queue to the server.
        MutableValue draft = new MutableValue("Salut Bob");
        MutableValue reply = new MutableValue(sent);
        new CoroutineTask(vm, general, (Object) draft, (Object) reply, (byte) 10).runState();
        assertEquals("", draft.getValue());
        await(() -> UiTree.find(activity, "Salut Bob") != null);
        assertEquals("[]", app.getSharedPreferences("cercle-envois", 0).getString("items", null));
        assertNotNull(UiTree.find(activity, "Bob : Bonjour Alice"));
        activity.finish();
    }
}
