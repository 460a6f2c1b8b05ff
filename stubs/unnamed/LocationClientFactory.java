/*
 * LocationServices.getFusedLocationProviderClient(context) under the name that AppHelper.kt uses:
 * a fused location client (the stand-in LocationClient, as LocationServicesHelper.fusedClient
 * makes it).
 */
package unnamed;

import android.content.Context;

public final class LocationClientFactory {
    private LocationClientFactory() {
    }

    public static LocationClient create(Context context) {
        return LocationServicesHelper.fusedClient(context);
    }
}
