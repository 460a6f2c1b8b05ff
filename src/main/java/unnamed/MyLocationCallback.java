/*
 * Receives location results and routes the last location by mode. Mode 0 passes it to a
 * FusedLocationProvider for filtering. Any other mode stores it on an ObserverSet and notifies
 * that set's consumer.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

public final class MyLocationCallback extends LocationResultCallback {
    public final byte mode;
    public final IMyLocationProvider provider;

    public MyLocationCallback(IMyLocationProvider iMyLocationProvider, byte mode) {
        super();
        this.mode = mode;
        this.provider = iMyLocationProvider;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int i = this.mode;
        IMyLocationProvider iMyLocationProvider = this.provider;
        // Fails fast with NullPointerException on a null result, before any branch runs.
        locationResult.getClass();
        switch (i) {
            case 0 :
                Location location = locationResult.getLastLocation();
                // A result with no last location is ignored in both modes.
                if (location != null) {
                    ((FusedLocationProvider)iMyLocationProvider).filterLocation(location);
                }
            break;
            default :
                Location latest = locationResult.getLastLocation();
                if (latest != null) {
                    // The provider is cast by mode, so it must be an ObserverSet here and a
                    // FusedLocationProvider in mode 0. The location is stored before the consumer
                    // is notified, and a null consumer just skips the notification.
                    ObserverSet observerSet = (ObserverSet)iMyLocationProvider;
                    observerSet.lastLocation = latest;
                    IMyLocationConsumer iMyLocationConsumer = (IMyLocationConsumer)observerSet.consumer;
                    if (iMyLocationConsumer != null) {
                        iMyLocationConsumer.onLocationChanged(latest, observerSet);
                    }
                }
        }
    }
}
