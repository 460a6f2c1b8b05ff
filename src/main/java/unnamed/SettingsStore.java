/*
 * The preferences of the foraging map's view model, where the map keeps its place (centre and zoom)
 * between visits.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
