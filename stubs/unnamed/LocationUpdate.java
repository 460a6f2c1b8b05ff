/*
 * Play services' LocationSettingsResponse under the name the first commit gives it: what a passed
 * location settings check answers (the stand-in location service makes one).
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;

public class LocationUpdate extends LocationSettingsResponse {
    public LocationUpdate(LocationSettingsResult result) {
        super(result);
    }
}
