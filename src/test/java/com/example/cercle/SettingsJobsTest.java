/*
 * Robolectric tests that, before each test, start an in-process CercleServer on a free port with a
 * temporary data folder, create a circle for Alice through AccountRepository, set up MainActivity
 * and open its settings tab. Each test then clicks labelled nodes through UiTree and checks stored
 * settings, started intents, notifications, window flags or the server's answers. The click helper
 * follows every UiTree click with Start.settle, so assertions see the screen after pending work
 * has run. Some tests call the server directly through the session's api with Waits.run, and
 * Waits.await polls until a condition holds. The server is stopped after each test by its URL.
 */
package com.example.cercle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;
import unnamed.AccountRepository;
import unnamed.AppSettings;
import unnamed.UiTree;
import unnamed.Waits;

/*
 * The settings jobs through MainActivity's start on a circle of the
 * in-process server, clicked from the settings tab: appearance, security's hidden content,
 * the notification preferences, their permission and the test notification,
 * the settings backup in a document, the legal
 * pages, the help form that reaches the server's admin, the server's
 * statistics with their refresh and purge, and the foraging module's switch and map.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsJobsTest {
    /**
     * Shared application: the AppSettings stores, the "cercle-settings" preferences and the shadow
     * that records started activities are all reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private String url;
    private MainActivity activity;
    @Rule public final TemporaryFolder data = new TemporaryFolder();

    @Before
    public void startOnTheSettingsTab() throws Exception {
        // Clears the factory's static cached instance by reflection, so the next lookup builds it
        // again for this test's application instead of reusing one from an earlier test.
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        // Port 0 lets the server pick a free port; the returned url carries the real port, which
        // the purge test reuses to restart on the same address.
        url = CercleServer.start("127.0.0.1", 0, data.getRoot().getPath());
        AccountRepository accounts = new AccountRepository(app);
        // Waits.run passes the callback c to createCercle and blocks until it completes; this
        // creates the session the tests later read from the view model as alice.
        Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        Start.startWorkManager();
        // setup() drives the activity through create, start and resume, with an explicit MAIN
        // intent for MainActivity.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup().get();
        // Lets pending work finish before the first click, so the "Réglages" tab can be found.
        Start.settle();
        click("Réglages");
    }

    @After
    public void stop() throws Exception {
        // The purge test restarts the server on the same url, so this stops whichever instance is
        // running.
        CercleServer.stop(url);
    }

    private void click(String label) throws InterruptedException {
        UiTree.click(activity, label);
        Start.settle();
    }

    @Test
    public void appearanceKeepsTheTextSizeTheLightModeAndTheLanguage() throws Exception {
        // Baseline on the main settings page, which gives the null checks after "Apparence" their
        // meaning.
        assertNotNull(UiTree.find(activity, "Module cueillette"));
        click("Apparence");
        // The modules' rows are the main page's alone.
        assertNull(UiTree.find(activity, "Module cueillette"));
        assertNull(UiTree.find(activity, "Module SMS"));
        click("Grand");
        click("Clair");
        AppSettings settings = new AppSettings(app);
        // "Grand" must raise the stored scale above 1.
        assertTrue((Float) settings.textScale.state.getValue() > 1f);
        // Selection is reported on the label's parent node, so the parent is the one described.
        assertTrue(UiTree.describe(UiTree.find(activity, "Clair").parent).contains("selected=true"));
        // The fonts: each row names its font (the theme's while none is chosen) and opens its page of the site.
        click("Police des titres : Automatique (Système)");
        // getNextStartedActivity takes the intent off the queue, so the next call sees the second
        // font's intent.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("cible=titres"));
        click("Police du texte : Automatique (Système)");
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("cible=text"));
        // The language dialog: a choice becomes the "language" setting (AppLanguage) and the screen is made again in it.
        click("Langue");
        click("Français");
        // Read straight from the preferences; the "" default makes a missing key fail the
        // equality.
        assertEquals("fr", app.getSharedPreferences("cercle-settings", 0).getString("language", ""));
        // Destroyed while changing configurations means the activity is being recreated, not
        // finished.
        assertTrue(activity.isDestroyed() && activity.isChangingConfigurations());
    }

    /** The README's start (Start.Run): after a language is chosen, it prints the activity made again, in that language. */
    @Test
    public void startPrintsTheRemadeScreenInTheChosenLanguage() throws Exception {
        // Newline-joined pairs of "--click" and a label, which Start.Run reads from this property.
        System.setProperty(Start.ARGUMENTS, String.join("\n", "--click", "Réglages", "--click", "Apparence", "--click", "Langue", "--click", "Français"));
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        // Standard output is captured with autoflush; the finally block restores it and clears the
        // property, so later tests are unaffected.
        System.setOut(new java.io.PrintStream(printed, true, "UTF-8"));
        try {
            new Start.Run().start();
        } finally {
            System.setOut(out);
            System.clearProperty(Start.ARGUMENTS);
        }
        // Keeps only the text from the last "== after" print; if none was printed, lastIndexOf
        // gives -1 and substring throws.
        String last = printed.toString("UTF-8").substring(printed.toString("UTF-8").lastIndexOf("== after"));
        // The captured text is the failure message, so a failure shows what was printed.
        assertTrue(last, last.contains("Français · "));
    }

    @Test
    public void securityHidesTheAppAndKeepsTheLockDelay() throws Exception {
        click("Sécurité");
        click("Masquer l'application");
        // Masks the window flags for the FLAG_SECURE bit.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // A delay of seconds shows as such on the main page.
        click("Verrouillage automatique");
        click("Après 30 secondes");
        click("Retour");
        // The printed tree is the failure message when the row is missing.
        assertNotNull(UiTree.print(activity), UiTree.find(activity, "Verrouillage à l'ouverture · Après 30 s"));
    }

    @Test
    public void quietHoursAreKeptAndTheTestNotificationIsPosted() throws Exception {
        // Granted before any click, so the notification screens run with the permission held.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        click("Notifications");
        click("Heures calmes");
        assertEquals(Boolean.TRUE, new AppSettings(app).quietHours.state.getValue());
        click("Tester les notifications");
        // Exactly one notification must be posted.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    /** The home asks once for the notification permission, and so does the master switch turned on; refused, the notifications go back off. */
    @Test
    public void refusedNotificationPermissionTurnsTheMessagesOff() throws Exception {
        // The request made while the home opened, before any click.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, atStart.requestedPermissions[0]);
        assertEquals(Boolean.TRUE, new AppSettings(app).notifAsked.state.getValue());
        refuse(atStart);
        assertEquals(Boolean.FALSE, new AppSettings(app).notifEnabled.state.getValue());
        click("Notifications");
        click("Notifications de messages");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Identity comparison: the master switch must produce a new request, not leave the startup
        // one as the last.
        assertTrue(asked != atStart);
        refuse(asked);
        assertEquals(Boolean.FALSE, new AppSettings(app).notifEnabled.state.getValue());
    }

    /** The person refuses a permission asked: the answer comes back as the system gives it. */
    private void refuse(org.robolectric.shadows.ShadowActivity.PermissionsRequest asked) throws InterruptedException {
        // Builds the result intent the way the platform delivers permission answers, with the
        // names asked and a denied result.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        // Calls Activity's own dispatch by reflection with the request's code, so the activity
        // matches the answer to its request.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        Start.settle();
    }

    /** The settings backup is written to the document picked ("Enregistrer mes réglages") and read back from one ("Importer des réglages"). */
    @Test
    public void settingsBackupIsWrittenToADocumentAndReadBack() throws Exception {
        // commit() writes synchronously, so the export sees 300; the later write of 60 means only
        // a real import can bring 300 back.
        app.getSharedPreferences("cercle-settings", 0).edit().putInt("lockDelay", 300).commit();
        // A file in the cache directory, handed over as a file Uri in place of a picked document.
        java.io.File document = new java.io.File(app.getCacheDir(), "reglages.json");
        click("Confidentialité et données");
        click("Enregistrer mes réglages");
        answer(Intent.ACTION_CREATE_DOCUMENT, document);
        // The export is written asynchronously, so the test waits until the file has content.
        Waits.await(() -> document.length() > 0);
        org.json.JSONObject backup = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(document.toPath()), "UTF-8"));
        assertEquals(1, backup.getInt("version"));
        app.getSharedPreferences("cercle-settings", 0).edit().putInt("lockDelay", 60).commit();
        click("Importer des réglages");
        answer(Intent.ACTION_OPEN_DOCUMENT, document);
        Waits.await(() -> app.getSharedPreferences("cercle-settings", 0).getInt("lockDelay", 0) == 300);
    }

    /** The document picker's answer to the activity that asked (action): the document. */
    private void answer(String action, java.io.File document) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        // Takes the picker intent the activity started and checks its action, so a wrong picker
        // fails here.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        // Answers with RESULT_OK and the document's Uri, as the picker would.
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(document)));
    }

    @Test
    public void privacyPolicyOpensFromTheDataPage() throws Exception {
        click("Confidentialité et données");
        // The server's own page opens in the browser, which the server answers.
        click("Confidentialité du serveur");
        String page = shadowOf(app).getNextStartedActivity().getDataString();
        // The opened page must be the server's own /privacy path.
        assertEquals(url + "/privacy", page);
        // A real HTTP request to the in-process server checks that the page exists and carries its
        // heading.
        java.net.HttpURLConnection browser = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        assertEquals(200, browser.getResponseCode());
        assertTrue(new String(browser.getInputStream().readAllBytes(), "UTF-8").contains("Confidentialité de ce serveur"));
        click("Politique de confidentialité");
        // Checks the in-app policy page, unlike the server page, by a heading on screen.
        assertNotNull(UiTree.find(activity, "Responsable du traitement"));
    }

    @Test
    public void helpFormReachesTheServerAdmin() throws Exception {
        click("Aide");
        UiTree.changeValue(activity, "Titre", "Carte vide");
        UiTree.changeValue(activity, "Votre message", "La carte ne montre rien");
        click("Envoyer");
        unnamed.AppSession alice = activity.getViewModel().session;
        // One-element array, so the lambda can hand the last reply out.
        org.json.JSONArray[] reports = new org.json.JSONArray[1];
        Waits.await(() -> {
            try {
                // Asks the server for its reports as Alice; an interruption returns false, so the
                // wait keeps polling.
                reports[0] = (org.json.JSONArray) Waits.<Object>run((scope, c) -> alice.api.request("GET", "/api/reports", null, true, 30000, c));
                return reports[0].length() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });
        // The single report must carry the message typed into the form.
        assertEquals("La carte ne montre rien", reports[0].getJSONObject(0).getString("message"));
    }

    @Test
    public void serverPageShowsTheStatisticsAndRefreshes() throws Exception {
        click("Serveur");
        // Calling settled() inside the condition runs pending work on each poll, until the version
        // text appears.
        Waits.await(() -> settled() && UiTree.find(activity, "cercle-server-stub 1") != null);
        assertNotNull(UiTree.find(activity, "Version du serveur"));
        assertNotNull(UiTree.find(activity, "Machine allumée depuis"));
        assertNotNull(UiTree.find(activity, "État du serveur"));
        // The state object before refreshing; the refresh must replace it with a new object,
        // checked by identity.
        Object before = activity.getViewModel().getServerInfoState();
        click("Actualiser");
        Waits.await(() -> settled() && activity.getViewModel().getServerInfoState() != before);
        assertNotNull(UiTree.find(activity, "cercle-server-stub 1"));
    }

    /** An expired pairing code: "Purger les éléments expirés" shows once the statistics count it, and purges it. */
    @Test
    public void serverPagePurgesTheExpiredItems() throws Exception {
        unnamed.AppSession alice = activity.getViewModel().session;
        org.json.JSONObject lamp = new org.json.JSONObject().put("name", "Lampe");
        org.json.JSONObject pair = new org.json.JSONObject().put("op", "pair");
        // Creates the device "Lampe" and takes its id from the reply's device object; the PATCH
        // with op "pair" then gives it a pairing code.
        org.json.JSONObject made = (org.json.JSONObject) Waits.<Object>run((scope, c) -> alice.api.request("POST",
                alice.getCirclePath() + "/devices", lamp, true, 30000, c));
        String id = made.getJSONObject("device").getString("id");
        Waits.<Object>run((scope, c) -> alice.api.request("PATCH", alice.getCirclePath() + "/devices/" + id, pair, true, 30000, c));
        // Ten minutes later, as the server's stored state tells it when it starts again.
        CercleServer.stop(url);
        java.nio.file.Path state = data.getRoot().toPath().resolve("state.json");
        org.json.JSONObject db = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(state)));
        // The test relies on pairExpires set to 1 to make the code count as expired.
        db.getJSONObject("circles").getJSONObject(alice.circleId).getJSONObject("devices").getJSONObject(id).put("pairExpires", 1);
        java.nio.file.Files.write(state, db.toString().getBytes());
        // Restarted on the port taken from url, so Alice's session still reaches it.
        CercleServer.start("127.0.0.1", java.net.URI.create(url).getPort(), data.getRoot().getPath());
        click("Serveur");
        // The purge button shows only once the statistics count an expired item.
        Waits.await(() -> settled() && UiTree.find(activity, "Purger les éléments expirés") != null);
        click("Purger les éléments expirés");
        Waits.await(() -> settled() && UiTree.find(activity, "Purger les éléments expirés") == null);
        // The message reports the one item purged.
        assertEquals("1 éléments expirés supprimés", activity.getViewModel().messageState.getValue());
    }

    @Test
    public void foragingModuleOpensItsMap() throws Exception {
        click("Module cueillette");
        // The switch must store the module as on.
        assertEquals(Boolean.TRUE, new AppSettings(app).moduleTrees.state.getValue());
        click("Carte de cueillette");
        // The "Tout" label must sit inside a filter chip.
        assertEquals("FilterChip", UiTree.find(activity, "Tout").parent.getKind());
        assertNotNull(UiTree.find(activity, "Choisir un point"));
        click("Retour");
        // "Retour" leads back to the main settings page, where the module row is.
        assertNotNull(UiTree.find(activity, "Module cueillette"));
    }

    /**
     * Wraps settle so it can serve in the boolean wait conditions; an interruption reports false
     * and the wait polls again.
     */
    private boolean settled() {
        try {
            Start.settle();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
