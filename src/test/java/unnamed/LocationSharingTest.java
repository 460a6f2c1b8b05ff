package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.Collections;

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
 * Sharing my position with a circle (job 30) through AppHelper.reportLocationIfPermitted against
 * the server stand-in: with precise location off, the fix goes out rounded to three decimals and
 * with an accuracy of at least 100 m, under the name stored for the app; a second report within
 * 15 s sends nothing. The map tab opens the list of who shares.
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

    @Test
    public void coarsePositionGoesToTheSharingCircleOnceIn15Seconds() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        AccountEntry entry = run((CoroutineScope s, kotlin.coroutines.Continuation<? super kotlin.Pair<AccountEntry, String>> c) ->
                accounts.createCercle(url, "Famille", "Alice", null, c)).getFirst();
        AppSession alice = AppSession.create(app, url, entry.id);
        app.getSharedPreferences("cercle", Context.MODE_PRIVATE).edit()
                .putStringSet("locationSharing_" + entry.id, Collections.singleton(entry.id))
                .putString("name", "Maman").commit();
        app.getSharedPreferences("cercle-settings", Context.MODE_PRIVATE).edit().putBoolean("preciseLocation", false).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        placePhoneAt(48.85661, 2.35222);
        AppHelper.Companion.setLastLocationRequestMillis(0L);

        run((s, c) -> AppHelper.Companion.getKind0().reportLocationIfPermitted(app, entry, alice, c));
        placePhoneAt(45.0, 5.0);
        run((s, c) -> AppHelper.Companion.getKind0().reportLocationIfPermitted(app, entry, alice, c));

        JSONArray shared = (JSONArray) run((s, c) -> ServerClientKt.fetch(alice.api, alice.getCirclePath() + "/locations", c));
        assertEquals(1, shared.length());
        JSONObject position = shared.getJSONObject(0);
        assertEquals("Maman", position.getString("name"));
        assertEquals(48.857, position.getDouble("lat"), 1e-9);
        assertEquals(2.352, position.getDouble("lng"), 1e-9);
        assertEquals(100.0, position.getDouble("accuracy"), 1e-9);
    }

    /** The map tab as MainActivity shows it: "Où est tout le monde ?" opens the list of who shares. */
    @Test
    public void mapTabOpensTheListOfWhoShares() throws Exception {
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
        hj2 root = UiTree.root(activity);
        UiTree.click(root, "Où est tout le monde ?");
        org.junit.Assert.assertNotNull(UiTree.find(root, "Personne ne partage sa position pour l'instant."));
        UiTree.click(root, "Fermer");
        org.junit.Assert.assertNull(UiTree.find(root, "Fermer"));
    }
}
