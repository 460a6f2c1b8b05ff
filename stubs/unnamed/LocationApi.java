/*
 * The Play services client version that the location calls are built against.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class LocationApi {
    public static final int apiId = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private LocationApi() {
    }
}
