/*
 * Makes the map's fused location client (the stand-in LocationClient) and gives the Play
 * services client version it is built against.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class LocationServicesHelper {
    public static final int clientVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private LocationServicesHelper() {
    }

    public static LocationClient fusedClient(Context context) {
        return new LocationClient(context);
    }
}
