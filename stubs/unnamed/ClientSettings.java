/*
 * Play services client settings: DEFAULT is GoogleApi.Settings.DEFAULT_SETTINGS.
 */
package unnamed;

public final class ClientSettings {
    public static final com.google.android.gms.common.api.GoogleApi.Settings DEFAULT =
            com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS;

    private ClientSettings() {
    }
}
