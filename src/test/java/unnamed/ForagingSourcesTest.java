package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.example.cercle.Start;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The foraging map's web sources, each played by a loopback HTTP server that the
 * cercle.url.<host> settings point the fetcher at: Overpass (one built-in server fails, the other
 * answers: the race keeps the answer), Falling Fruit with its key (and the key test), GBIF,
 * iNaturalist and Mundraub; each answer becomes spots of the species known here. The foraging map
 * opened from MainActivity near me draws them; a point picked in pick mode becomes a spot of mine.
 */
@RunWith(RobolectricTestRunner.class)
public final class ForagingSourcesTest {
    private static final String[] HOSTS = {"overpass-api.de", "maps.mail.ru", "fallingfruit.org", "api.gbif.org",
            "api.inaturalist.org", "mundraub.org"};
    private HttpServer web;
    private final ViewportBounds box = new ViewportBounds(48.80, 2.30, 48.90, 2.40);

    private void answer(String path, int status, String body) {
        web.createContext(path, exchange -> {
            String key = exchange.getRequestHeaders().getFirst("x-api-key");
            int code = path.startsWith("/api/0.3") && !"bonne-cle".equals(key) ? 401 : status;
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void start() throws Exception {
        web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + web.getAddress().getPort();
        // overpass-api.de answers under /api, maps.mail.ru under /osm: the second one fails.
        System.setProperty("cercle.url.overpass-api.de", base);
        System.setProperty("cercle.url.maps.mail.ru", base + "/down");
        for (int i = 2; i < HOSTS.length; i++) System.setProperty("cercle.url." + HOSTS[i], base);
        answer("/api/interpreter", 200, "{\"elements\":[{\"type\":\"node\",\"id\":7,\"lat\":48.85,\"lon\":2.35,"
                + "\"tags\":{\"natural\":\"tree\",\"species\":\"Malus domestica\"}},{\"type\":\"way\",\"id\":8,"
                + "\"center\":{\"lat\":48.86,\"lon\":2.36},\"tags\":{\"landuse\":\"orchard\",\"trees\":\"cherry_trees\"}},"
                + "{\"type\":\"node\",\"id\":9,\"lat\":48.87,\"lon\":2.37,\"tags\":{\"natural\":\"tree\",\"species\":\"Platanus\"}}]}");
        answer("/down", 500, "down");
        answer("/api/0.3/locations", 200, "[{\"id\":51,\"lat\":48.851,\"lng\":2.351,\"type_names\":[\"Ficus carica\"]}]");
        answer("/v1/occurrence/search", 200, "{\"results\":[{\"key\":99,\"decimalLatitude\":48.84,\"decimalLongitude\":2.34,"
                + "\"scientificName\":\"Juglans regia L.\"}]}");
        answer("/v2/observations", 200, "{\"results\":[{\"id\":5,\"location\":\"48.83,2.33\",\"taxon\":{\"id\":47347,"
                + "\"name\":\"Cantharellus cibarius\",\"ancestor_ids\":[1,47170]}}]}");
        answer("/cluster/plant", 200, "{\"features\":[{\"pos\":[48.82,2.32],\"properties\":{\"nid\":\"m1\",\"tid\":6}}]}");
        web.start();
    }

    @After
    public void stop() {
        web.stop(0);
        for (String host : HOSTS) System.clearProperty("cercle.url." + host);
    }

    @SuppressWarnings("unchecked")
    private List<MapPoint> spots(MapKind kind, String key) throws InterruptedException {
        return (List<MapPoint>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ForagingParsersKt.foragingSpots(kind, box, key, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void overpassRaceKeepsTheServerThatAnswers() throws Exception {
        List<MapPoint> trees = spots(MapKind.OSM, "");
        assertEquals(2, trees.size());
        assertEquals(MarkerData.POMMIER, trees.get(0).marker);
        assertEquals("osm-node-7", trees.get(0).id);
        assertEquals(MarkerData.CERISIER, trees.get(1).marker);
        assertEquals(48.86, trees.get(1).latitude, 1e-9);
    }

    @Test
    public void eachWebSourceGivesItsSpots() throws Exception {
        assertEquals(MarkerData.FIGUIER, spots(MapKind.FALLING_FRUIT, "bonne-cle").get(0).marker);
        assertTrue(spots(MapKind.FALLING_FRUIT, "").isEmpty());
        assertEquals(MarkerData.NOYER, spots(MapKind.GBIF, "").get(0).marker);
        List<MapPoint> observed = spots(MapKind.INAT, "");
        assertEquals(MarkerData.GIROLLE, observed.get(0).marker);
        assertEquals(2.33, observed.get(0).longitude, 1e-9);
        assertEquals(MarkerData.CERISIER, spots(MapKind.MUNDRAUB, "").get(0).marker);
    }

    /**
     * The map's "Sources et réglages", then "🔑 Sources et clés API": Falling Fruit's key form tests a
     * key (refused, then accepted) and saves it, which the web source then sends; "💾 Place utilisée"
     * tells what the spots and the map's images take.
     */
    @Test
    public void fallingFruitKeyIsTestedAndSavedFromTheSourcesDialog() throws Exception {
        ForageViewModel model = new ForageViewModel(RuntimeEnvironment.getApplication());
        hj2 root = foragingMap(model);
        UiTree.click(root, "Sources et réglages");
        UiTree.click(root, "\uD83D\uDCBE Place utilisée");
        Waits.await(() -> UiTree.find(root, "\u2b50 Mes trouvailles : 0 (0 o)") != null);
        UiTree.click(UiTree.find(root, "Place sur le téléphone").parent, "Fermer");
        UiTree.click(root, "\uD83D\uDD11 Sources et clés API");
        hj2 form = UiTree.find(root, "Clé API Falling Fruit").parent.parent;
        UiTree.changeValue(form, "Clé API Falling Fruit", "mauvaise");
        UiTree.click(form, "Tester");
        Waits.await(() -> UiTree.find(root, "❌ Clé refusée par Falling Fruit") != null);
        UiTree.changeValue(form, "Clé API Falling Fruit", " bonne-cle ");
        UiTree.click(form, "Tester");
        Waits.await(() -> UiTree.find(root, "✅ Clé acceptée : Falling Fruit est activé") != null);
        UiTree.click(form, "Enregistrer");
        assertEquals("bonne-cle", model.fallingFruitKey());
    }

    /**
     * From MainActivity with location granted: Réglages → "Module cueillette" → "Carte de cueillette"
     * opens the map, which centres on me (the move and its 400 ms settling take simulated time) and
     * asks each kept web source of the box in view: their spots are drawn; a category chip keeps its own.
     */
    @Test
    public void foragingMapNearMeDrawsTheWebSpotsOfTheBox() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = CercleServer.start(0);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        try {
            Activity activity = LocationSharingTest.mapTabOfANewCircle(app, url);
            for (String label : new String[] {"Réglages", "Module cueillette", "Carte de cueillette"}) {
                UiTree.click(activity, label);
                Start.settle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            hj2 box = (hj2) UiTree.find(activity, "Carte de cueillette").parent.parent.children.get(1);
            MapView map = (MapView) ((hj2) box.children.get(0)).get("view");
            Waits.await(() -> drawn(map).size() == 5);
            assertTrue(drawn(map).containsAll(Arrays.asList("Pommier", "Cerisier", "Noyer", "Girolle")));
            UiTree.click(activity, "\uD83C\uDF44 Champignons");
            Waits.await(() -> drawn(map).equals(Arrays.asList("Girolle")));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** The titles of the markers that the map holds. */
    private static List<String> drawn(MapView map) {
        List<String> titles = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof FolderOverlay) {
                for (Overlay item : ((FolderOverlay) overlay).getItems()) {
                    titles.add(((Marker) item).getTitle());
                }
            }
        }
        return titles;
    }

    /** The map moved over a town (what the foraging map calls): the view model asks each kept web source of the box. */
    @Test
    @SuppressWarnings("unchecked")
    public void movingTheMapShowsTheWebSpotsOfTheBox() throws Exception {
        ForageViewModel model = new ForageViewModel(RuntimeEnvironment.getApplication());
        model.setEnabledSources(EnumSet.of(MapKind.MOI, MapKind.GBIF, MapKind.MUNDRAUB));
        model.onViewportChanged(box, 14.0);
        for (int round = 0; round < 200 && Boolean.TRUE.equals(model.busy.getValue()) | ((List<MapPoint>) model.visibleSpots.getValue()).isEmpty(); round++) {
            UiTree.idle();
            Thread.sleep(20);
        }
        List<MapPoint> shown = (List<MapPoint>) model.visibleSpots.getValue();
        assertEquals(2, shown.size());
        for (MapPoint spot : shown) {
            assertEquals(spot.id, spot.id.equals("gbif-99") ? MarkerData.NOYER : MarkerData.CERISIER, spot.marker);
        }
        assertTrue(shown.get(0).id.equals("mundraub-m1") || shown.get(1).id.equals("mundraub-m1"));
        assertEquals(48.85, (Double) model.defaultLatitude.getValue(), 1e-9);

        // The sheet of a web spot: "keep" copies it among mine.
        MapPoint web = shown.get(0);
        Lambda0 none = new Lambda0() {
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        hj2 root = ComposeHost.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
            MapDialogs.selectedItemSheet(web, model, none, none, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }).root;
        UiTree.click(root, "Garder");
        assertEquals(web.marker, model.getSpots().get(0).marker);
    }

    /** The foraging map over the view model (8, as its chip row is passed: the view model is compared by instance). */
    private static hj2 foragingMap(ForageViewModel model) {
        return ComposeHost.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), (composer, changed) -> {
            MapScreenKt2.MapScreen(model, "Mapnik", (UiComposer) composer, 8);
            return Unit.INSTANCE;
        }).root;
    }

    /** The map's pick mode: "C'est ici" takes its point, a species chosen in the form, "Enregistrer" keeps the spot among mine. */
    @Test
    public void pointPickedOnTheMapBecomesASpotOfMine() {
        ForageViewModel model = new ForageViewModel(RuntimeEnvironment.getApplication());
        hj2 root = foragingMap(model);
        UiTree.click(root, "Choisir un point");
        UiTree.click(root, "C'est ici");
        UiTree.click(root, "\uD83C\uDF4E Pommier");
        UiTree.click(root, "Enregistrer");
        List<MapPoint> mine = model.getSpots();
        assertEquals(MarkerData.POMMIER, mine.get(mine.size() - 1).marker);
        // Kept in arbres.json: the map opened again reads it back.
        mine = new ForageViewModel(RuntimeEnvironment.getApplication()).getSpots();
        assertEquals(MarkerData.POMMIER, mine.get(mine.size() - 1).marker);
    }
}
