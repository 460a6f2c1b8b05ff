package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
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
 * Relaying LAN devices through this phone: a switch (played by a loopback HTTP server
 * answering like a Shelly relay) is announced on the circle server under its device key, its state
 * is pushed, and a member's command turns it on (RelayService, started in the foreground); a refused key stops the relay; an RTSP camera
 * (played by a loopback socket that streams one JPEG frame as RTP/JPEG) gives back the frame.
 */
@RunWith(RobolectricTestRunner.class)
public final class LanRelayTest {
    private String url;
    private Context app;
    private HttpServer lamp;
    private final AtomicBoolean lampOn = new AtomicBoolean(false);
    private ServerSocket camera;
    private String sdp = "v=0\r\nm=video 0 RTP/AVP 26\r\na=control:track1\r\n";

    @Before
    public void start() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() throws Exception {
        CercleServer.stop(url);
        if (lamp != null) lamp.stop(0);
        if (camera != null) camera.close();
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Job launch(Object block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private String startLamp() throws Exception {
        lamp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lamp.createContext("/relay/0", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            if ("turn=on".equals(query)) lampOn.set(true);
            if ("turn=off".equals(query)) lampOn.set(false);
            byte[] body = ("{\"ison\":" + lampOn.get() + ",\"source\":\"http\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        lamp.start();
        return "http://127.0.0.1:" + lamp.getAddress().getPort() + "/relay/0";
    }

    private JSONObject device(AppSession session, String id) throws InterruptedException {
        return (JSONObject) run((s, c) -> session.api.request("GET", session.getCirclePath() + "/devices/" + id, null, true, 30000, c));
    }

    @Test
    public void switchIsAnnouncedAndFollowsTheCircleCommands() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        Pair<AccountEntry, String> circle = run((s, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppSession alice = AppSession.create(app, url, circle.getFirst().id);
        JSONObject lampEntry = new JSONObject().put("name", "Lampe").put("kind", "switch");
        JSONObject created = (JSONObject) run((s, c) -> alice.api.request("POST", alice.getCirclePath() + "/devices",
                lampEntry, true, 30000, c));
        String key = created.getString("key");
        String id = created.getJSONObject("device").getString("id");
        String lampUrl = startLamp();

        // The relay keeps the device's key as its id, and the circle server as its route; RelayService relays the saved list.
        JSONObject relayed = new JSONObject().put("id", key).put("type", "switch").put("address", lampUrl).put("route", url);
        app.getSharedPreferences("cercle-relais", 0).edit().putString("devices", new JSONArray().put(relayed).toString()).commit();
        org.robolectric.android.controller.ServiceController<com.example.cercle.data.RelayService> relay =
                org.robolectric.Robolectric.buildService(com.example.cercle.data.RelayService.class).create().startCommand(0, 1);
        assertEquals(8, org.robolectric.Shadows.shadowOf(relay.get()).getLastForegroundNotificationId());
        try {
            await(() -> {
                try {
                    JSONObject d = device(alice, id);
                    return d.getJSONObject("values").has("on") && d.getJSONArray("controls").length() == 1;
                } catch (Exception e) {
                    return false;
                }
            });
            assertEquals(false, device(alice, id).getJSONObject("values").getBoolean("on"));
            assertTrue(device(alice, id).getString("info").contains(android.os.Build.MODEL));

            JSONObject turnOn = new JSONObject().put("control", "on").put("value", true);
            run((s, c) -> alice.api.request("POST", alice.getCirclePath() + "/devices/" + id + "/command", turnOn, true, 30000, c));
            await(lampOn::get);
            await(() -> {
                try {
                    return device(alice, id).getJSONObject("values").optBoolean("on");
                } catch (Exception e) {
                    return false;
                }
            });
        } finally {
            relay.destroy();
        }
    }

    /*
     * A camera of this phone's network typed in a camera's sheet ("Relier la caméra": its address,
     * user and password, "Associer") is put on the relay list and the relay is started; a boot
     * starts it again (BootReceiver, RelayLauncher); the relay, started, sends the camera's frame
     * to the circle. The camera, added from this phone, was given a new key ("Nouvelle clé") first.
     */
    @Test
    public void cameraTypedInItsSheetIsRelayed() throws Exception {
        serveCamera(packets(picture()));
        com.example.cercle.MainActivity activity = com.example.cercle.QrPairingTest.devicesTab(app, url);
        AppSession alice = activity.getViewModel().session;
        try {
            hj2 dialog = com.example.cercle.QrPairingTest.recognised(app, activity, "TAPO C200 SN:CAM123456");
            UiTree.changeValue(dialog, "Nom de l'appareil", "Entrée");
            UiTree.click(dialog, "Ajouter l'appareil");
            Waits.await(() -> activity.getViewModel().camera.addedDevice.getValue() != null);
            String id = activity.getViewModel().camera.getDevices().get(0).id;
            UiTree.click(activity, "Fermer"); // the addresses
            UiTree.click(activity, "Entrée · hors ligne");
            UiTree.click(activity, "Nouvelle clé");
            Waits.await(() -> activity.getViewModel().camera.addedSensor.getValue() != null);
            UiTree.click(activity, "Fermer");
            UiTree.click(activity, "Relier la caméra");
            Waits.await(() -> UiTree.find(activity, app.getString(R.string.rl_address)) != null);
            UiTree.changeValue(activity, app.getString(R.string.rl_address), "rtsp://127.0.0.1:" + camera.getLocalPort() + "/live");
            UiTree.changeValue(activity, app.getString(R.string.rl_user), "admin");
            UiTree.changeValue(activity, app.getString(R.string.lock_password), "secret");
            UiTree.click(activity, "Associer");
            Waits.await(() -> !RelayDevice.saved(app).isEmpty());
            assertEquals(url, RelayDevice.saved(app).get(0).route);
            String service = "com.example.cercle.data.RelayService";
            assertEquals(service, org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedService().getComponent().getClassName());
            new com.example.cercle.data.BootReceiver().onReceive(app, new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
            assertEquals(service, org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedService().getComponent().getClassName());
            org.robolectric.android.controller.ServiceController<com.example.cercle.data.RelayService> relay =
                    org.robolectric.Robolectric.buildService(com.example.cercle.data.RelayService.class).create().startCommand(0, 1);
            try {
                await(() -> {
                    try {
                        return run((s, c) -> CameraActionsKt.getLazyCache(alice).getFrame(id, c)) != null;
                    } catch (Exception e) {
                        return false;
                    }
                });
            } finally {
                relay.destroy();
            }
        } finally {
            new com.example.cercle.QrPairingTest().destroy();
        }
    }

    @Test
    public void refusedKeyStopsTheRelay() throws Exception {
        RelayLink link = new RelayLink(app, startLamp(), "", "");
        RelayClient client = new RelayClient(url, "not-a-key");
        Job relay = launch((Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (s, c) -> RelayEventSyncKt.pollRelay(link, client, new JSONArray(), "Relais", c));
        await(relay::isCompleted);
    }

    /** A JPEG of 120×80 pixels as ImageIO writes it (baseline, 4:2:0, standard Huffman tables). */
    private static byte[] picture() throws Exception {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 120; x++) image.setRGB(x, y, (x * 2) << 16 | (y * 3) << 8 | ((x + y) & 0xFF));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** RTP/JPEG packets (RFC 2435, type 1, tables in band) of one frame, cut in two fragments. */
    private static byte[][] packets(byte[] jpeg) {
        ByteArrayOutputStream tables = new ByteArrayOutputStream();
        int scan = 0;
        for (int at = 2; at < jpeg.length; ) {
            int marker = jpeg[at + 1] & 0xFF;
            int length = ((jpeg[at + 2] & 0xFF) << 8) | (jpeg[at + 3] & 0xFF);
            if (marker == 0xDB) {
                for (int t = at + 4; t < at + 2 + length; t += 65) tables.write(jpeg, t + 1, 64);
            }
            if (marker == 0xDA) {
                scan = at + 2 + length;
                break;
            }
            at += 2 + length;
        }
        byte[] data = java.util.Arrays.copyOfRange(jpeg, scan, jpeg.length - 2);
        byte[] q = tables.toByteArray();
        int half = data.length / 2;
        return new byte[][]{
                rtp(0, false, q, java.util.Arrays.copyOfRange(data, 0, half)),
                rtp(half, true, null, java.util.Arrays.copyOfRange(data, half, data.length))};
    }

    private static byte[] rtp(int fragment, boolean last, byte[] tables, byte[] data) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write(0x80);
        p.write((last ? 0x80 : 0) | 26);
        p.write(0);
        p.write(fragment == 0 ? 1 : 2);
        p.writeBytes(new byte[]{0, 0, 0x10, 0, 0x12, 0x34, 0x56, 0x78});
        p.writeBytes(new byte[]{0, (byte) (fragment >> 16), (byte) (fragment >> 8), (byte) fragment, 1, (byte) 255, 120 / 8, 80 / 8});
        if (tables != null) {
            p.writeBytes(new byte[]{0, 0, (byte) (tables.length >> 8), (byte) tables.length});
            p.writeBytes(tables);
        }
        p.writeBytes(data);
        byte[] packet = p.toByteArray();
        ByteArrayOutputStream framed = new ByteArrayOutputStream();
        framed.writeBytes(new byte[]{'$', 0, (byte) (packet.length >> 8), (byte) packet.length});
        framed.writeBytes(packet);
        return framed.toByteArray();
    }

    private void serveCamera(byte[][] frame) throws Exception {
        camera = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!camera.isClosed()) serveCameraClient(frame);
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void serveCameraClient(byte[][] frame) {
        {
            try (Socket client = camera.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                OutputStream out = client.getOutputStream();
                while (true) {
                    String request = readLine(in);
                    String cseq = "", auth = null;
                    for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                        if (line.startsWith("CSeq:")) cseq = line.substring(5).trim();
                        if (line.startsWith("Authorization:")) auth = line;
                    }
                    String head = "RTSP/1.0 200 OK\r\nCSeq: " + cseq + "\r\n";
                    if (auth == null || !auth.contains("Digest username=\"admin\"")) {
                        out.write(("RTSP/1.0 401 Unauthorized\r\nCSeq: " + cseq
                                + "\r\nWWW-Authenticate: Digest realm=\"cam\", nonce=\"n1\"\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    } else if (request.startsWith("DESCRIBE")) {
                        out.write((head + "Content-Type: application/sdp\r\nContent-Length: " + sdp.length() + "\r\n\r\n" + sdp)
                                .getBytes(StandardCharsets.ISO_8859_1));
                    } else if (request.startsWith("SETUP " + "rtsp://127.0.0.1:" + camera.getLocalPort() + "/live/track1")) {
                        out.write((head + "Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\nSession: 77;timeout=60\r\n\r\n")
                                .getBytes(StandardCharsets.ISO_8859_1));
                    } else if (request.startsWith("PLAY")) {
                        out.write((head + "Session: 77\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                        for (byte[] packet : frame) out.write(packet);
                    } else {
                        out.write("RTSP/1.0 400 Bad Request\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    }
                    out.flush();
                }
            } catch (Exception e) {
                // The relay hung up.
            }
        }
    }

    private static String readLine(DataInputStream in) throws Exception {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new java.io.EOFException();
            if (b != '\r') line.append((char) b);
        }
        return line.toString();
    }

    @Test
    public void rtspCameraFrameIsPutBackTogether() throws Exception {
        byte[] jpeg = picture();
        byte[] frame = relayedFrame(packets(jpeg));
        BufferedImage expected = ImageIO.read(new ByteArrayInputStream(jpeg));
        BufferedImage got = ImageIO.read(new ByteArrayInputStream(frame));
        assertNotNull(got);
        assertEquals(120, got.getWidth());
        assertEquals(80, got.getHeight());
        assertArrayEquals(expected.getRGB(0, 0, 120, 80, null, 0, 120), got.getRGB(0, 0, 120, 80, null, 0, 120));
    }

    /* A camera that maps its JPEG video to a dynamic payload type (a=rtpmap:96 JPEG/90000) gives its frame too. */
    @Test
    public void rtspCameraWithADynamicPayloadTypeGivesItsFrame() throws Exception {
        sdp = "v=0\r\nm=video 0 RTP/AVP 96\r\na=rtpmap:96 JPEG/90000\r\na=control:track1\r\n";
        byte[][] frame = packets(picture());
        for (byte[] packet : frame) packet[5] = (byte) ((packet[5] & 0x80) | 96);
        relayedFrame(frame);
    }

    /** The frame that the relay of a camera serving these packets puts back together. */
    private byte[] relayedFrame(byte[][] frame) throws Exception {
        serveCamera(frame);
        VideoRelay relay = new VideoRelay(app, "rtsp://admin:secret@127.0.0.1:" + camera.getLocalPort() + "/live");
        relay.running = true;
        relay.handler.post(new Publisher(relay, 1));
        try {
            await(() -> relay.lastFrame != null);
        } finally {
            relay.release();
        }
        return relay.lastFrame;
    }
}
