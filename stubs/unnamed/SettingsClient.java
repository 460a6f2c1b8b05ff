/*
 * Stands in for Play services' location settings client (Robolectric has no Play services); its
 * settings check runs against the stand-in location service.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationServices;

public final class SettingsClient extends GoogleApi {
    public static final Object API = LocationServices.API;

    public SettingsClient(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context, activity, api, options, settings);
    }
}
