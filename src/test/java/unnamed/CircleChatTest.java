/*
 * Exercises accounts, circles, join codes, messages and live events through the app's repositories
 * against a CercleServer started per test on a free port, without any screen. A local run helper
 * blocks on each suspend call. AccountRepository creates and joins circles, and AppSession objects
 * built from its entries send, list, upload and listen. Join-code parsing is tested on its own,
 * including the error message for each refused form. An unknown code must surface as a
 * ServerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The circle chat against the server stand-in started in-process (register, create a
 * circle, join it from a second account, send, see it on the live events): accounts, circles,
 * join codes, messages, and live events, through the app's repositories, which hand
 * the requests to ApiClient.kt (ApiRequest), the accounts and circles to Empty.kt and the live
 * events to EventStreamFlow.kt.
 */
@RunWith(RobolectricTestRunner.class)
public final class CircleChatTest {
    private String url;
    private Context app;
    private AccountRepository accounts;

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        accounts = new AccountRepository(app);
    }

    @After
    public void stopServer() {
        CercleServer.stop(url);
    }

    /**
     * Blocks the test thread on a suspend block in an empty coroutine context and returns its
     * result.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Alice's circle with its join code; a device keeps one account per server name. */
    private Pair<AccountEntry, String> aliceCircle() throws InterruptedException {
        return run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
    }

    /** The second account reaches the same server under its other spelling, with a trailing slash. */
    private AccountEntry bobJoins(String code) throws InterruptedException {
        return run((scope, c) -> accounts.joinCercle(url + "/", code, "Bob", null, c));
    }

    @Test
    public void joinedMemberReceivesMessageOnLiveEvents() throws Exception {
        Pair<AccountEntry, String> created = aliceCircle();
        AccountEntry bobEntry = bobJoins(created.getSecond());
        // The creator's URL and the joiner's URL with a trailing slash must resolve to a single
        // account entry, while two circles are listed.
        assertEquals(created.getFirst().id, bobEntry.id);
        assertEquals(2, accounts.getAllCircles().size());

        AppSession alice = AppSession.create(app, url, created.getFirst().id);
        AppSession bob = AppSession.create(app, url + "/", bobEntry.id);
        List<MentionState> rooms = run((scope, c) -> bob.rooms(null, c));
        MentionState general = rooms.get(0);
        assertTrue(general.isChannel());

        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // Collects Bob's events on the IO dispatcher into a queue, so the test thread can poll
        // with timeouts; the job is cancelled in finally even when an assertion fails.
        Job listening = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> bob.events().collect((event, e) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, c));
        try {
            // Waits for the reconnected marker before sending, so the message cannot be sent
            // before the stream is listening.
            assertEquals("*reconnected*", events.poll(10, TimeUnit.SECONDS));
            run((scope, c) -> alice.sendMessage(general.id, "Bonjour Bob", null, null, null, null, c));
            String event;
            // Skips events that do not contain a message key, polling up to 10 seconds for each
            // one and failing if one never comes.
            do {
                event = events.poll(10, TimeUnit.SECONDS);
                if (event == null) fail("no message event");
            } while (!event.contains("\"message\""));
            LocaleStrings message = bob.parseRecord(new JSONObject(event).getJSONObject("message"));
            assertEquals("Bonjour Bob", message.text);
            assertEquals("Alice", message.senderName);
            assertEquals(alice.currentUserId(), message.sender);
        } finally {
            listening.cancel(null);
        }
    }

    @Test
    public void joinCodeMayNameItsServer() throws Exception {
        String code = aliceCircle().getSecond();
        // Encodes the server URL as URL-safe Base64 without wrap or padding and appends it after a
        // dot. The code is lower-cased with a dash after four characters, and the join must still
        // find the circle.
        String server = Base64.encodeToString(url.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String typed = code.substring(0, 4).toLowerCase() + "-" + code.substring(4) + "." + server;
        assertEquals("Famille", bobJoins(typed).name);
    }

    /** A join code's typed forms (ComposeUtils2.parseCameraCode): CODE@host names an https server; each fault has its message. */
    @Test
    public void joinCodeFormsAndTheirFaults() throws Exception {
        // Surrounding spaces, a dash, inner spaces, lower case and a trailing slash are all
        // normalised. The host form yields ABCD2345 and an https server with the host lower-cased.
        ParsedCode typed = ComposeUtils2.parseCameraCode(" ab-cd 2345@Cercle.Exemple.fr/ ");
        assertEquals("ABCD2345", typed.code);
        assertEquals("https://cercle.exemple.fr", typed.config.server);
        // Saves the selected config and selects none to test the no-server refusal, then restores
        // it in finally so later checks still have a server.
        CercleConfig chosen = CercleConfig.current;
        CercleConfig.select(null);
        try {
            assertEquals("Aucun serveur configuré", refusal("ABCD2345"));
        } finally {
            CercleConfig.select(chosen);
        }
        assertEquals("Ancien format de code : demandez-en un nouveau", refusal("cercle://join?c=CERCLE-1234"));
        // Seven characters before the host is refused with the length message.
        assertEquals("Le code doit compter 8 caractères", refusal("ABC2345@cercle.exemple.fr"));
        assertEquals("Adresse de serveur invalide", refusal("ABCD2345@127.0.0.1:8080"));
        // A Base64 server with an ftp scheme, this time with padding allowed, must be refused as
        // an invalid server address.
        String ftp = Base64.encodeToString("ftp://exemple.fr".getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        assertEquals("Adresse de serveur invalide", refusal("ABCD2345." + ftp));
    }

    /**
     * Returns the message of anything the parser throws. If parsing succeeds, it throws
     * AssertionError outside the try, so the test fails.
     */
    private static String refusal(String typed) {
        try {
            ComposeUtils2.parseCameraCode(typed);
        } catch (Throwable e) {
            return e.getMessage();
        }
        throw new AssertionError("accepted " + typed);
    }

    @Test
    public void errorAnswerBecomesServerException() throws Exception {
        // The circle exists but the code does not; the 404 answer must come back as a
        // ServerException with a message that does not start with HTTP.
        aliceCircle();
        try {
            bobJoins("ZZZZ2222");
            fail("joined with an unknown code");
        } catch (HttpStatusException e) {
            assertTrue(e instanceof ServerException);
            assertEquals(404, e.statusCode);
            assertTrue(e.getMessage(), !e.getMessage().startsWith("HTTP"));
        }
    }

    @Test
    public void patchAndRawFilesReachTheServer() throws Exception {
        AccountEntry entry = aliceCircle().getFirst();
        AppSession alice = AppSession.create(app, url, entry.id);
        // Explicit lambda parameter types fix T for the generic run helper here.
        String room = run((CoroutineScope scope, kotlin.coroutines.Continuation<? super List<MentionState>> c) -> alice.rooms(null, c)).get(0).id;
        assertEquals("Maison", run((CoroutineScope scope, kotlin.coroutines.Continuation<? super MentionState> c) -> alice.renameRoom(room, "Maison", c)).name);

        // Includes 0 and -1 so that the download must return the raw bytes unchanged.
        byte[] bytes = {1, 2, 3, 0, -1};
        // The caption is sent with surrounding spaces and must come back trimmed, while the file
        // name is kept.
        LocaleStrings sent = run((scope, c) -> alice.uploadFile(room, null, "file", bytes, " Le plan ", 0L, 0, 0,
                "plan.bin", "application/octet-stream", null, null, c));
        assertEquals("Le plan", sent.text);
        assertEquals("plan.bin", sent.attachment.fileName);
        byte[] back = run((scope, c) -> alice.downloadFile(room, sent.attachment, null, c));
        assertTrue(java.util.Arrays.equals(bytes, back));
    }
}
