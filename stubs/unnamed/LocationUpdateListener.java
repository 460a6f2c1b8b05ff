/*
 * Play services' LocationCallback, under the name whose simple name keys location listeners.
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;

public abstract class LocationUpdateListener extends LocationCallback {
}
