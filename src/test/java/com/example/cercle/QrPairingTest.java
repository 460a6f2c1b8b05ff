package com.example.cercle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;
import unnamed.AccountRepository;
import unnamed.AppState;
import unnamed.CameraProvider;
import unnamed.ImageFrame;
import unnamed.UiTree;

/*
 * Adding a device by its QR code and using this phone as a camera: the devices
 * tab's scanner reads what the camera sees (a still image of the code, handed to the camera
 * stand-in), decodes it and hands the pairing link to the camera view model, which pairs with the
 * server; a phone paired so films on the phone camera screen. Sharing a pairing link.
 */
@RunWith(RobolectricTestRunner.class)
public final class QrPairingTest {
    /*
     * A wrong code typed in the tab's "Pas de QR code ?" is told there. "Ce téléphone" scans a camera's
     * pairing link: the phone is paired (the device's key comes back) and its camera screen opens,
     * which reports its state to the server (PhoneSyncJob) and applies a member's command to it (the
     * torch, "lampe": its status line says so, a piece apart); it keeps the screen on until it is stopped.
     */
    @Test
    public void phonePairedByALinkFilmsAndObeys() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            AppState vm = activity.getViewModel();
            UiTree.click(activity, "Pas de QR code ?");
            UiTree.changeValue(activity, "Code de l'appareil", "FAUX");
            UiTree.click(activity, "Valider");
            unnamed.Waits.await(() -> vm.camera.qrError.getValue() != null
                    && UiTree.find(activity, (String) vm.camera.qrError.getValue()) != null);
            UiTree.click(activity, "Ce téléphone");
            Start.settle();
            unnamed.AppSession session = vm.session;
            String device = camera(session, "Entrée");
            org.json.JSONObject op = new org.json.JSONObject().put("op", "pair");
            org.json.JSONObject pair = (org.json.JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> session.api.request("PATCH", session.getCirclePath() + "/devices/" + device, op, true, 30000, c));
            String link = "cercle://camera?s=" + url + "&c=" + pair.getString("code");
            assertTrue(CameraProvider.getInstance(app).get().offer(ImageFrame.fromBitmap(qr(link), System.nanoTime())));
            unnamed.Waits.await(() -> UiTree.find(activity, "Prêt, personne ne regarde") != null);
            assertNull(vm.camera.qrError.getValue());
            unnamed.CameraItem paired = (unnamed.CameraItem) vm.camera.pendingFlag.getValue();
            assertEquals("Entrée", paired.name);
            assertEquals(url, paired.server);
            unnamed.Waits.await(() -> values(session, device).has("lampe"));
            org.json.JSONObject torch = new org.json.JSONObject().put("control", "lampe").put("value", true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.api.request("POST",
                    session.getCirclePath() + "/devices/" + device + "/command", torch, true, 30000, c));
            unnamed.Waits.await(() -> values(session, device).optBoolean("lampe"));
            unnamed.Waits.await(() -> !UiTree.findAll(UiTree.root(activity), "arrière · Lampe allumée · ").isEmpty());
            // The screen stays on while it films; "Arrêter de filmer", then "Oui, arrêter", ends it.
            android.view.View screen = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(screen.getKeepScreenOn());
            UiTree.click(activity, "Arrêter de filmer");
            UiTree.click(activity, "Oui, arrêter");
            Start.settle();
            assertNull(UiTree.find(activity, "Prêt, personne ne regarde"));
            assertFalse(screen.getKeepScreenOn());
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * A camera added with "Ce téléphone" as where it films (the add-device dialog: runCamera,
     * opening PAIRING) is registered on the server and opens the phone camera screen, whose frames
     * go up through runServer: the server then holds the frame that the camera saw.
     */
    @Test
    public void phoneAddedAsCameraSendsItsFrames() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            AppState vm = activity.getViewModel();
            unnamed.AppSession session = vm.session;
            unnamed.hj2 dialog = recognised(app, activity, "TAPO C200 SN:CAM123456");
            UiTree.changeValue(dialog, "Nom de l'appareil", " Entrée ");
            UiTree.click(dialog, "Ce téléphone");
            UiTree.click(dialog, "Ajouter l'appareil");
            unnamed.Waits.await(() -> vm.camera.pendingQr.getValue() instanceof unnamed.PairingInfo);
            unnamed.PreferenceKey device = vm.camera.getDevices().get(vm.camera.getDevices().size() - 1);
            assertEquals("Entrée", device.name);
            Bitmap still = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            still.eraseColor(0xFF3366CC);
            byte[] frame = null;
            for (int i = 0; i < 100 && frame == null; i++) {
                CameraProvider.getInstance(app).get().offer(ImageFrame.fromBitmap(still, System.nanoTime()));
                Thread.sleep(50);
                Start.settle();
                frame = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> unnamed.CameraActionsKt.getLazyCache(session).getFrame(device.id, c));
            }
            assertTrue(frame != null && frame.length > 0);
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * A camera's pairing dialog ("Appairer" in its sheet) shows its link; "Partager" opens the
     * link's share dialog, whose "Partager" sends the link through the system's share chooser.
     */
    @Test
    public void pairingLinkIsShared() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            camera(activity.getViewModel().session, "Entrée");
            UiTree.click(activity, "Messages");
            Start.settle();
            UiTree.click(activity, "Appareils");
            unnamed.Waits.await(() -> UiTree.find(activity, "Entrée · hors ligne") != null);
            UiTree.click(activity, "Entrée · hors ligne");
            UiTree.click(activity, "Appairer");
            unnamed.Waits.await(() -> UiTree.find(activity, "Partager") != null);
            UiTree.click(activity, "Partager");
            java.util.List<unnamed.hj2> shares = UiTree.findAll(UiTree.root(activity), "Partager");
            UiTree.click(shares.get(shares.size() - 1), "Partager");
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("cercle://camera?s="));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** A camera device made on the circle's server by a member: its id. */
    private static String camera(unnamed.AppSession session, String name) throws Exception {
        org.json.JSONObject body = new org.json.JSONObject().put("name", name).put("kind", "camera");
        org.json.JSONObject made = (org.json.JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> session.api.request("POST", session.getCirclePath() + "/devices", body, true, 30000, c));
        return made.getJSONObject("device").getString("id");
    }

    /** The values of a device as the server keeps them (empty while unreadable). */
    private static org.json.JSONObject values(unnamed.AppSession session, String device) {
        try {
            org.json.JSONObject d = (org.json.JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> session.api.request("GET", session.getCirclePath() + "/devices/" + device, null, true, 30000, c));
            return d.optJSONObject("values") != null ? d.getJSONObject("values") : new org.json.JSONObject();
        } catch (Exception e) {
            return new org.json.JSONObject();
        }
    }

    /*
     * A device's label scanned in the devices tab's scanner (QrDecodeTask recognises it) opens the
     * add-device dialog; its confirm registers the device on the server under the name typed.
     */
    @Test
    public void scannedDeviceLabelIsAddedToTheCircle() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            AppState vm = activity.getViewModel();
            unnamed.hj2 dialog = recognised(app, activity, "SHELLY PLUG S SN:ABC123456");
            assertTrue(UiTree.find(dialog, "Shelly · N° de série ABC123456") != null);
            UiTree.changeValue(dialog, "Nom de l'appareil", "Prise du salon");
            UiTree.click(dialog, "Ajouter l'appareil");
            String listed = "";
            for (int i = 0; i < 100 && !listed.contains("Prise du salon"); i++) {
                Thread.sleep(20);
                Start.settle();
                listed = String.valueOf(BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.session.api.request(
                        "GET", vm.session.getCirclePath() + "/devices", null, true, 30000, c)));
            }
            assertTrue(listed, listed.contains("Prise du salon") && listed.contains("plug"));
            assertEquals(Boolean.FALSE, vm.camera.isOpen.getValue());
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * A door sensor scanned and added shows the addresses that automations call: its push
     * URLs, with its key, one for "open" and one for "closed"; so does a camera that this phone does
     * not film.
     */
    @Test
    public void addedSensorShowsItsPushAddresses() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            AppState vm = activity.getViewModel();
            unnamed.hj2 dialog = recognised(app, activity, "SHELLY DOOR SN:DW2000001");
            UiTree.changeValue(dialog, "Nom de l'appareil", "Porte d'entrée");
            UiTree.click(dialog, "Ajouter l'appareil");
            for (int i = 0; i < 100 && vm.camera.addedSensor.getValue() == null; i++) {
                Thread.sleep(20);
                Start.settle();
            }
            String key = (String) ((unnamed.SerializablePair) vm.camera.addedSensor.getValue()).second;
            String tree = UiTree.print(activity);
            assertTrue(tree, tree.contains(url + "/api/device/push?key=" + key + "&ouvert=1")
                    && tree.contains(url + "/api/device/push?key=" + key + "&ouvert=0"));
            // A camera added without this phone filming it (addedDevice) shows its address as well.
            UiTree.click(activity, "Fermer");
            dialog = recognised(app, activity, "TAPO C200 SN:CAM654321");
            UiTree.changeValue(dialog, "Nom de l'appareil", "Garage");
            UiTree.click(dialog, "Ajouter l'appareil");
            unnamed.Waits.await(() -> vm.camera.addedDevice.getValue() != null);
            String other = (String) ((unnamed.SerializablePair) vm.camera.addedDevice.getValue()).second;
            unnamed.Waits.await(() -> UiTree.print(activity).contains(url + "/api/device/push?key=" + other));
            UiTree.click(activity, "Fermer");
            assertNull(vm.camera.addedDevice.getValue());
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * The device list follows the circle's live events: a device that another member
     * adds appears, and the alert that it raises (smoke) shows on its row, under its name; its sheet's
     * "Marquer comme vu" clears it on the server and in the list.
     */
    @Test
    public void deviceAddedByAnotherMemberAppearsThenShowsItsAlert() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            unnamed.AppSession alice = activity.getViewModel().session;
            String code = ((org.json.JSONObject) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    alice.api.request("GET", alice.getCirclePath() + "/info", null, true, 30000, c))).getString("inviteCode");
            unnamed.Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    unnamed.Empty.Companion.joinCercle(app, new unnamed.CercleConfig(url + "/"), code, "Bob", null, c));
            unnamed.AppSession bob = unnamed.AppSession.create(app, url + "/", (String) joined.first);
            org.json.JSONObject body = new org.json.JSONObject().put("name", "Détecteur").put("kind", "smoke");
            String key = ((org.json.JSONObject) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    bob.api.request("POST", bob.getCirclePath() + "/devices", body, true, 30000, c))).getString("key");
            unnamed.Waits.await(() -> !UiTree.findAll(UiTree.root(activity), "Détecteur · ").isEmpty());
            new java.net.URL(url + "/api/device/push?key=" + key + "&fumee=1").openStream().close();
            unnamed.Waits.await(() -> UiTree.find(activity, "Détecteur · en ligne · ⚠️ Fumée détectée") != null);
            UiTree.click(activity, "Détecteur · en ligne · ⚠️ Fumée détectée");
            UiTree.click(activity, "Marquer comme vu");
            unnamed.Waits.await(() -> UiTree.find(activity, "Détecteur · en ligne") != null);
            assertFalse(devices(alice).contains("alert"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * "Relier SwitchBot": the token and secret typed are sent to the circle's server,
     * which keeps the link; the form shows what was found.
     */
    @Test
    public void switchBotAccountIsLinked() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            UiTree.click(activity, "Relier SwitchBot");
            Start.settle();
            UiTree.changeValue(activity, "Jeton SwitchBot", "tok-1");
            UiTree.changeValue(activity, "Clé secrète SwitchBot", "sec-1");
            Start.settle();
            UiTree.click(activity, "Valider");
            for (int i = 0; i < 100 && UiTree.find(activity, "0 appareils trouvés sur 0 · mises à jour toutes les 15 min") == null; i++) {
                Thread.sleep(20);
                Start.settle();
            }
            assertTrue(UiTree.print(activity), UiTree.find(activity, "0 appareils trouvés sur 0 · mises à jour toutes les 15 min") != null);
            AppState vm = activity.getViewModel();
            Object linked = BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.session.api.request(
                    "GET", vm.session.getCirclePath() + "/switchbot", null, true, 30000, c));
            assertEquals(true, ((org.json.JSONObject) linked).getBoolean("linked"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /*
     * A device's sheet: it shows the device's latest picture and follows the device as the
     * other member takes and releases it; it renames the device, gives it a new key (the addresses
     * with the new one show) and deletes it once confirmed.
     */
    @Test
    public void deviceSheetRenamesRenewsTheKeyAndDeletes() throws Exception {
        String url = CercleServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            MainActivity activity = devicesTab(app, url);
            AppState vm = activity.getViewModel();
            unnamed.AppSession alice = vm.session;
            org.json.JSONObject body = new org.json.JSONObject().put("name", "Entrée").put("kind", "camera");
            org.json.JSONObject made = (org.json.JSONObject) unnamed.Waits.<Object>run((scope, c) -> alice.api.request("POST",
                    alice.getCirclePath() + "/devices", body, true, 30000, c));
            String id = made.getJSONObject("device").getString("id");
            java.net.HttpURLConnection up = (java.net.HttpURLConnection) new java.net.URL(url + "/api/device/frame").openConnection();
            up.setDoOutput(true);
            up.setRequestProperty("Authorization", "Bearer " + made.getString("key"));
            up.setRequestProperty("Content-Type", "image/png");
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            qr("image").compress(Bitmap.CompressFormat.PNG, 100, png);
            up.getOutputStream().write(png.toByteArray());
            assertEquals(200, up.getResponseCode());
            org.json.JSONObject info = (org.json.JSONObject) unnamed.Waits.<Object>run((scope, c) -> alice.api.request("GET",
                    alice.getCirclePath() + "/info", null, true, 30000, c));
            String code = info.getString("inviteCode");
            unnamed.Pair2 joined = unnamed.Waits.run((scope, c) -> unnamed.Empty.Companion.joinCercle(app,
                    new unnamed.CercleConfig(url + "/"), code, "Bob", null, c));
            unnamed.AppSession bob = unnamed.AppSession.create(app, url + "/", (String) joined.first);
            String control = bob.getCirclePath() + "/devices/" + id + "/control";
            org.json.JSONObject take = new org.json.JSONObject().put("take", true);
            org.json.JSONObject release = new org.json.JSONObject().put("take", false);

            unnamed.Waits.await(() -> settled() && UiTree.find(activity, "Entrée · en ligne") != null);
            UiTree.click(activity, "Entrée · en ligne");
            Start.settle();
            unnamed.Waits.<Object>run((scope, c) -> bob.api.request("POST", control, take, true, 30000, c));
            unnamed.Waits.await(() -> settled() && UiTree.find(activity, "Bob pilote cet appareil") != null);
            unnamed.Waits.await(() -> settled() && UiTree.findAll(UiTree.root(activity), "Entrée").stream()
                    .anyMatch(node -> "Image".equals(node.getKind())));
            unnamed.Waits.<Object>run((scope, c) -> bob.api.request("POST", control, release, true, 30000, c));
            unnamed.Waits.await(() -> settled() && UiTree.find(activity, "Personne ne pilote cet appareil") != null);

            UiTree.changeValue(activity, "Nom de l'appareil", "Porte");
            UiTree.click(activity, "Renommer");
            unnamed.Waits.await(() -> settled() && devices(alice).contains("\"Porte\""));
            UiTree.click(activity, "Nouvelle clé");
            unnamed.Waits.await(() -> settled() && vm.camera.addedSensor.getValue() != null);
            String key = (String) ((unnamed.SerializablePair) vm.camera.addedSensor.getValue()).second;
            assertTrue(!key.equals(made.getString("key")) && UiTree.print(activity).contains("/api/device/push?key=" + key));
            UiTree.click(activity, "Fermer"); // the addresses
            UiTree.click(activity, "Supprimer"); // it asks first: "Annuler" keeps the device
            UiTree.click(activity, "Annuler");
            assertTrue(devices(alice).contains("\"Porte\"") && UiTree.find(activity, "Annuler") == null);
            UiTree.click(activity, "Supprimer");
            UiTree.click(activity, "Supprimer"); // the confirm's
            unnamed.Waits.await(() -> settled() && "[]".equals(devices(alice)));
            assertNull(vm.camera.selectedDevice.getValue());
        } finally {
            CercleServer.stop(url);
        }
    }

    private static String devices(unnamed.AppSession session) {
        try {
            return String.valueOf(unnamed.Waits.<Object>run((scope, c) -> session.api.request("GET",
                    session.getCirclePath() + "/devices", null, true, 30000, c)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean settled() {
        try {
            Start.settle();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** The devices tab's scanner shown label: the add-device dialog of the device it recognised. */
    public static unnamed.hj2 recognised(Context app, MainActivity activity, String label) throws Exception {
        UiTree.click(activity, "Ajouter l'appareil");
        Start.settle();
        AppState vm = activity.getViewModel();
        assertTrue(CameraProvider.getInstance(app).get().offer(ImageFrame.fromBitmap(qr(label), System.nanoTime())));
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(vm.camera.isOpen.getValue()); i++) {
            Thread.sleep(20);
            Start.settle();
        }
        return UiTree.find(activity, "Appareil reconnu").parent;
    }

    /** A still image of a QR code holding text, as the camera would see it. */
    static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap still = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                still.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return still;
    }

    /** The activity that devicesTab started, destroyed after the test (its screens' effects end with it). */
    private static org.robolectric.android.controller.ActivityController<MainActivity> started;

    @org.junit.After
    public void destroy() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }

    /** Alice signed in on the server at url, the camera allowed, MainActivity started on its devices tab. */
    public static MainActivity devicesTab(Context app, String url) throws Exception {
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Start.startWorkManager();
        started = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = started.get();
        Start.settle();
        UiTree.click(activity, "Appareils");
        Start.settle();
        return activity;
    }
}
