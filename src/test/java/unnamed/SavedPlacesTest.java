package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * Saved places (job 31), through the first commit's actions: no screen of the first commit makes
 * them (README), so the test hands them the places as that screen would. Deleting a place keeps the
 * others, also once read again; a place opens in Google Maps or in Waze with its address.
 */
@RunWith(RobolectricTestRunner.class)
public final class SavedPlacesTest {
    @Test
    public void placeIsDeletedAndOpensInTheMapApps() {
        Application app = RuntimeEnvironment.getApplication();
        SavedPlaces places = new SavedPlaces(app);
        SavedPlace home = new SavedPlace("1", "Maison", "3 rue des Lilas, Lyon", "3 rue des Lilas", "Lyon", 45.76, 4.83);
        SavedPlace school = new SavedPlace("2", "École", "8 place Bellecour, Lyon", "8 place Bellecour", "Lyon", 45.75, 4.83);
        places.itemsState.setValue(Arrays.asList(home, school));
        MutableValue pendingDelete = new MutableValue(home);
        new StateAction(places, home, pendingDelete, (byte) 15).invoke();
        assertEquals(Arrays.asList("École"), titles(new SavedPlaces(app)));
        assertEquals("Supprimé", places.message.getValue());
        assertNull(pendingDelete.getValue());

        new MapLauncherAction(new StateToggle(pendingDelete, (byte) 21), app, school).a();
        Intent maps = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("https://www.google.com/maps/search/?api=1&query=8%20place%20Bellecour%2C%20Lyon", maps.getDataString());
        new MapLauncherAction(new StateToggle(pendingDelete, (byte) 21), school, app).a();
        assertEquals("waze://?q=8%20place%20Bellecour%2C%20Lyon&navigate=yes", shadowOf(app).getNextStartedActivity().getDataString());
    }

    private static java.util.List<String> titles(SavedPlaces places) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object place : places.items()) {
            titles.add(((SavedPlace) place).title);
        }
        return titles;
    }
}
