/*
 * One test drives the map tab through its UI labels, using LocationSharingTest.mapTabOfANewCircle
 * to create the circle and open the tab. Every tap goes through the local click helper, which
 * settles after each one. State is checked in three places: the screen text, the SavedPlaces store
 * read through a new instance, and the intents recorded by Robolectric's shadow application. The
 * server is stopped in finally, so a failed step still stops it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.cercle.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * Saved places from MainActivity's map tab: "Lieux", "Ajouter un lieu", the map moved under
 * its centre and "Choisir ce point" (pick mode), the new place's form; the place opens in Google Maps
 * and in Waze with its address, and "Supprimer" asks, then deletes it, also once read again.
 */
@RunWith(RobolectricTestRunner.class)
public final class SavedPlacesTest {
    @Test
    public void placePickedOnTheMapOpensInTheMapAppsAndIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server starts outside the try, so a failed start leaves nothing to stop.
        String url = CercleServer.start(0);
        try {
            Activity activity = LocationSharingTest.mapTabOfANewCircle(app, url);
            click(activity, "Lieux");
            click(activity, "Ajouter un lieu");
            // The centre is set directly on the cached map view before the point is chosen, so the
            // place gets 45.75, 4.83; the check below allows 0.01.
            MapRuntime.cachedMapView.getController().setCenter(new GeoPoint(45.75, 4.83));
            click(activity, "Choisir ce point");
            UiTree.changeValue(activity, "Titre", "École");
            UiTree.changeValue(activity, "Rue", "8 place Bellecour");
            UiTree.changeValue(activity, "Ville", "Lyon");
            click(activity, "Ajouter");
            // The list shows the address as street and city joined by ", ".
            assertNotNull(UiTree.find(activity, "8 place Bellecour, Lyon"));
            // A new SavedPlaces instance reads what was stored, not what is on screen; the new
            // place is its first item.
            SavedPlace kept = (SavedPlace) new SavedPlaces(app).items().get(0);
            assertEquals(45.75, kept.latitude, 0.01);

            click(activity, "Google Maps");
            Intent maps = shadowOf(app).getNextStartedActivity();
            assertEquals("com.google.android.apps.maps", maps.getPackage());
            // The query is the address "8 place Bellecour, Lyon" percent-encoded: each space as
            // %20, the comma as %2C.
            assertEquals("https://www.google.com/maps/search/?api=1&query=8%20place%20Bellecour%2C%20Lyon", maps.getDataString());
            // "Lieux" is clicked again before each further action on the place.
            click(activity, "Lieux");
            click(activity, "Waze");
            assertEquals("waze://?q=8%20place%20Bellecour%2C%20Lyon&navigate=yes", shadowOf(app).getNextStartedActivity().getDataString());

            click(activity, "Lieux");
            click(activity, "Supprimer");
            // The second "Supprimer" is looked for under the question's parent, so the confirming
            // button is clicked rather than the list's.
            UiTree.click(UiTree.find(activity, "Supprimer « École » ?").parent, "Supprimer");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Supprimé"));
            assertTrue(new SavedPlaces(app).items().isEmpty());
        } finally {
            CercleServer.stop(url);
        }
    }

    /**
     * Each tap is followed by Start.settle, so the next lookup sees the screen after the tap.
     */
    private static void click(Activity activity, String label) throws InterruptedException {
        UiTree.click(activity, label);
        Start.settle();
    }
}
