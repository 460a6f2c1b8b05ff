/*
 * Play services' GoogleApi.Settings.DEFAULT_SETTINGS under the name the geofence cleanup gives it.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;

public final class SettingsDefaults {
    public static final GoogleApi.Settings INSTANCE = GoogleApi.Settings.DEFAULT_SETTINGS;

    private SettingsDefaults() {
    }
}
