package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * Sharing my position with a circle against the server stand-in: chosen on the map tab, it
 * goes out at once and, through the listening service, in the background (AppHelper.
 * reportLocationIfPermitted), rounded while precise location is off. The map tab opens the list of who shares.
 */
@RunWith(RobolectricTestRunner.class)
public final class LocationSharingTest {
    private String url;
    private Context app;

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        CercleServer.stop(url);
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void placePhoneAt(double latitude, double longitude) {
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** MainActivity on the map tab of the circle "Famille" that Alice made on the server at url. */
    static android.app.Activity mapTabOfANewCircle(Context app, String url) throws Exception {
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        AccountRepository accounts = new AccountRepository(app);
        run((CoroutineScope s, kotlin.coroutines.Continuation<? super kotlin.Pair<AccountEntry, String>> c) ->
                accounts.createCercle(url, "Famille", "Alice", null, c));
        com.example.cercle.Start.startWorkManager();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(com.example.cercle.MainActivity.class,
                new android.content.Intent(app, com.example.cercle.MainActivity.class)).setup().get();
        com.example.cercle.Start.settle();
        UiTree.click(activity, "Carte");
        com.example.cercle.Start.settle();
        return activity;
    }

    /** The positions that the circle holds: [latitude, longitude, accuracy, name] of the first. */
    private static String firstPosition(AppSession session) {
        try {
            JSONArray shared = (JSONArray) run((s, c) -> ServerClientKt.fetch(session.api, session.getCirclePath() + "/locations", c));
            JSONObject position = shared.optJSONObject(0);
            return position == null ? null : position.getDouble("lat") + "," + position.getDouble("lng") + ","
                    + position.getDouble("accuracy") + "," + position.getString("name");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From MainActivity, location granted and a fix set, precise location off: on the map tab,
     * "Partager ma position avec" lists this phone's circles and a tap on one shares my position with
     * it: it goes out at once, rounded to three decimals with an accuracy of at least 100 m, under
     * the name stored for the app. The listening service that MainActivity starts then reports the
     * phone's next place in the background (AppHelper.reportLocationIfPermitted).
     */
    @Test
    public void positionSharedFromTheMapTabGoesOutNowAndInTheBackground() throws Exception {
        app.getSharedPreferences("cercle", Context.MODE_PRIVATE).edit().putString("name", "Maman").commit();
        app.getSharedPreferences("cercle-settings", Context.MODE_PRIVATE).edit().putBoolean("preciseLocation", false).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        placePhoneAt(48.85661, 2.35222);
        AppHelper.Companion.setLastLocationRequestMillis(0L);
        android.app.Activity activity = mapTabOfANewCircle(app, url);
        AppSession alice = AppSession.create(app, url, new AccountRepository(app).getAccounts().get(0).id);
        UiTree.click(activity, "Partager ma position avec");
        com.example.cercle.Start.settle();
        hj2 picker = UiTree.find(activity, "Fermer").parent.parent;
        UiTree.click(picker, "Famille");
        com.example.cercle.Start.settle();
        assertEquals(Boolean.TRUE, ((hj2) UiTree.find(picker, "Famille").parent.children.get(0)).getChecked());
        UiTree.click(activity, "Fermer");
        Waits.await(() -> "48.857,2.352,100.0,Maman".equals(firstPosition(alice)));

        placePhoneAt(45.76, 4.83);
        android.content.Intent listening = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.android.controller.ServiceController<com.example.cercle.data.LiveNotificationService> service =
                org.robolectric.Robolectric.buildService(com.example.cercle.data.LiveNotificationService.class, listening).create()
                        .startCommand(0, 1);
        try {
            Waits.await(() -> "45.76,4.83,100.0,Maman".equals(firstPosition(alice)));
        } finally {
            service.destroy();
        }
    }

    /**
     * The map tab as MainActivity shows it: "Où est tout le monde ?" opens the list of who shares;
     * "© OpenStreetMap" opens the map data's copyright page.
     */
    @Test
    public void mapTabOpensTheListOfWhoShares() throws Exception {
        android.app.Activity activity = mapTabOfANewCircle(app, url);
        hj2 root = UiTree.root(activity);
        UiTree.click(root, "Où est tout le monde ?");
        org.junit.Assert.assertNotNull(UiTree.find(root, "Personne ne partage sa position pour l'instant."));
        UiTree.click(root, "Fermer");
        org.junit.Assert.assertNull(UiTree.find(root, "Fermer"));
        UiTree.click(root, "\u00a9 OpenStreetMap");
        assertEquals("https://www.openstreetmap.org/copyright", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
