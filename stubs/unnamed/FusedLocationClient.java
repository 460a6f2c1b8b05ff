/*
 * Stands in for a Play services location client made directly from its API handle (Robolectric
 * has no Play services); its calls run against the stand-in location service.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationServices;

public final class FusedLocationClient extends GoogleApi {
    public static final Object CLIENT_API = LocationServices.API;

    public FusedLocationClient(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context, activity, api, options, settings);
    }
}
