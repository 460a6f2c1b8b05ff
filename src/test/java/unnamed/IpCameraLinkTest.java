package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

import com.example.cercle.R;

/*
 * Adding an IP camera, from the devices tab: in a camera's sheet "Relier la caméra" asks the
 * circle's server for the cameras that it found on its network (here the loopback camera port, which
 * a socket plays); a tap on one probes it over RTSP from this phone and, when it answers, its stream
 * becomes the source of the camera's device on the server, else the "no answer" message shows. An
 * address typed with its user does the same.
 */
@RunWith(RobolectricTestRunner.class)
public final class IpCameraLinkTest {
    private String url;
    private Application app;
    private ServerSocket camera;
    /** Set, the camera takes the connection and closes it without an answer. */
    private final AtomicBoolean silent = new AtomicBoolean(false);

    @Before
    public void start() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        System.setProperty("cercle.discover", "127.0.0.1");
        camera = new ServerSocket();
        camera.setReuseAddress(true);
        camera.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8554), 5);
        Thread serve = new Thread(() -> {
            while (!camera.isClosed()) {
                try (Socket client = camera.accept()) {
                    if (silent.get()) continue;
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
        camera.close();
        System.clearProperty("cercle.discover");
        CercleServer.stop(url);
    }

    @Test
    public void aCameraThatTheServerFoundBecomesTheDevicesSource() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> circle = Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppSession session = AppSession.create(app, url, circle.getFirst().id);
        JSONObject entry = new JSONObject().put("name", "Entrée").put("kind", "camera");
        JSONObject created = (JSONObject) Waits.<Object>run((s, c) -> session.api.request("POST", session.getCirclePath() + "/devices", entry, true, 30000, c));
        String id = created.getJSONObject("device").getString("id");
        java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        if (!androidx.work.WorkManager.isInitialized()) Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        Activity activity = Robolectric.buildActivity(com.example.cercle.MainActivity.class).setup().get();
        UiTree.click(activity, "Appareils");
        await(() -> UiTree.find(activity, "Entrée · hors ligne") != null);
        UiTree.click(activity, "Entrée · hors ligne");
        UiTree.click(activity, "Relier la caméra");
        String found = InetAddress.getByName("127.0.0.1").getCanonicalHostName();
        await(() -> UiTree.find(activity, found) != null);
        // The only free camera found fills the blank address (AppStateCoroutines.refreshCircles).
        assertEquals("127.0.0.1", UiTree.find(activity, app.getString(R.string.rl_address)).parent.getValue());
        UiTree.click(activity, found);
        await(() -> UiTree.find(activity, found) == null);
        JSONObject device = (JSONObject) Waits.<Object>run((s, c) -> session.api.request("GET", session.getCirclePath() + "/devices/" + id, null, true, 30000, c));
        assertEquals("rtsp://127.0.0.1:8554/", device.getJSONObject("source").getString("url"));

        // A camera that does not answer from here: nothing is set up, and the message says so.
        silent.set(true);
        UiTree.click(activity, "Relier la caméra");
        await(() -> UiTree.find(activity, found + " · Entrée") != null);
        UiTree.click(activity, found + " · Entrée");
        await(() -> UiTree.find(activity, app.getString(R.string.rl_no_answer)) != null);
        assertTrue(UiTree.find(activity, found + " · Entrée") != null);

        // An address typed with its user instead: the stream found there becomes the source.
        silent.set(false);
        UiTree.changeValue(activity, app.getString(R.string.rl_address), "127.0.0.1:8554");
        UiTree.changeValue(activity, app.getString(R.string.rl_user), "admin");
        UiTree.click(activity, "Associer");
        await(() -> UiTree.find(activity, found + " · Entrée") == null);
        JSONObject typed = (JSONObject) Waits.<Object>run((s, c) -> session.api.request("GET", session.getCirclePath() + "/devices/" + id, null, true, 30000, c));
        assertEquals("admin", typed.getJSONObject("source").getString("user"));
    }
}
