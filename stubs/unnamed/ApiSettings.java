/*
 * Play services client settings: DEFAULT is GoogleApi.Settings.DEFAULT_SETTINGS.
 */
package unnamed;

public final class ApiSettings {
    public static final com.google.android.gms.common.api.GoogleApi.Settings DEFAULT =
            com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;

    private ApiSettings() {
    }
}
