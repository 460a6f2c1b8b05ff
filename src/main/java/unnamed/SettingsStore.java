/*
 * The preferences of the foraging map's view model, where the map keeps its place (centre and zoom)
 * between visits: read gives it back (latitude, longitude, zoom), or null when none is kept.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public MapPosition read() {
        String latitude = prefs.getString("carte_lat", null);
        String longitude = prefs.getString("carte_lng", null);
        String zoom = prefs.getString("carte_zoom", null);
        if (latitude == null || longitude == null || zoom == null) {
            return null;
        }
        try {
            return new MapPosition(Double.parseDouble(latitude), Double.parseDouble(longitude), Double.parseDouble(zoom));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
