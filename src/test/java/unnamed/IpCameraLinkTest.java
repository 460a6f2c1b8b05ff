package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Waits.await;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

import com.example.cercle.R;

/*
 * Job 36, adding an IP camera: a camera that the server found (FoundCamera) is picked in the
 * camera's setup (LaunchAction, form 0); when it answers RTSP from this phone (a loopback socket
 * plays it) its stream becomes the source of the camera's device on the circle's server, else the
 * "no answer" message shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class IpCameraLinkTest {
    private String url;
    private Application app;
    private final ViewModelStore store = new ViewModelStore();
    private ServerSocket camera;

    @Before
    public void start() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        camera = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serve = new Thread(() -> {
            while (!camera.isClosed()) {
                try (Socket client = camera.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                    OutputStream out = client.getOutputStream();
                    String cseq = "";
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        if (line.startsWith("CSeq:")) cseq = line.substring(5).trim();
                    }
                    out.write(("RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } catch (Exception e) {
                    // Closed.
                }
            }
        });
        serve.setDaemon(true);
        serve.start();
    }

    @After
    public void stop() throws Exception {
        store.clear();
        camera.close();
        CercleServer.stop(url);
    }

    private static FoundCamera found(int port) {
        ArrayList<Integer> ports = new ArrayList<>();
        ports.add(port);
        return new FoundCamera("127.0.0.1", ports, true, null, null, "Caméra IP", null, false);
    }

    @Test
    public void aFoundCameraThatAnswersBecomesTheDevicesSource() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> vm.connection != null);
        AppSession session = vm.connection;
        JSONObject entry = new JSONObject().put("name", "Entrée").put("kind", "camera");
        JSONObject created = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                session.api.request("POST", session.getCirclePath() + "/devices", entry, true, 30000, c));
        String id = created.getJSONObject("device").getString("id");
        CameraItem item = new CameraItem(url, id, "Entrée", "camera");
        CoroutineScope4 scope = Dispatchers::getIO;

        MutableValue<Object> address = new MutableValue<>("");
        MutableValue<Object> loading = new MutableValue<>(false);
        MutableValue<Object> error = new MutableValue<>(null);
        AtomicBoolean linked = new AtomicBoolean(false);
        ActionSlot onSuccess = new ActionSlot() {
            @Override
            public Object invoke() {
                linked.set(true);
                return kotlin.Unit.INSTANCE;
            }
        };
        FoundCamera answering = found(camera.getLocalPort());
        new LaunchAction(answering, address, scope, loading, error, item, app, vm, onSuccess).invoke();
        assertEquals("Caméra IP", address.getValue());
        await(() -> linked.get() && Boolean.FALSE.equals(loading.getValue()));
        assertEquals(null, error.getValue());
        JSONObject device = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                session.api.request("GET", session.getCirclePath() + "/devices/" + id, null, true, 30000, c));
        assertEquals(answering.payload, device.getJSONObject("source").getString("url"));

        // A camera that does not answer from here: nothing is set up, and the message says so.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int silent = closed.getLocalPort();
        closed.close();
        linked.set(false);
        new LaunchAction(found(silent), address, scope, loading, error, item, app, vm, onSuccess).invoke();
        await(() -> error.getValue() != null && Boolean.FALSE.equals(loading.getValue()));
        assertEquals(app.getString(R.string.rl_no_answer), error.getValue());
        assertEquals(false, linked.get());
    }
}
