/*
 * A class that R8 keeps under the name ObserverSet in two roles. Made with a Context it is the
 * foraging map's source of the user's position (osmdroid's IMyLocationProvider over the fused
 * location client): startLocationProvider asks for updates and takes the last known fix first,
 * each fix is kept in lastLocation and handed to consumer, and stopLocationProvider ends the
 * updates. Made with a touch handler it is the pointer filter's state: x tells whether the touch
 * stream that began with the last down event goes to the view (ur3).
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

public final class ObserverSet implements IMyLocationProvider {
    private static final long INTERVAL_MS = 2000L;

    public final LocationClient client;
    public final Object handler;
    public Object consumer;
    public Object lastLocation;
    public Object x;
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location latest = result.getLastLocation();
            if (latest != null) {
                deliver(latest);
            }
        }
    };

    public ObserverSet(Context context) {
        this.client = LocationServicesHelper.fusedClient(context);
        this.handler = null;
    }

    public ObserverSet(Object handler) {
        this.client = null;
        this.handler = handler;
    }

    void deliver(Location location) {
        lastLocation = location;
        IMyLocationConsumer current = (IMyLocationConsumer) consumer;
        if (current != null) {
            current.onLocationChanged(location, this);
        }
    }

    @Override
    public boolean startLocationProvider(IMyLocationConsumer myLocationConsumer) {
        this.consumer = myLocationConsumer;
        try {
            Object last = client.getLastLocation().getResult();
            if (last instanceof Location) {
                deliver((Location) last);
            }
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MS).build();
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            return true;
        } catch (SecurityException denied) {
            return false;
        }
    }

    @Override
    public void stopLocationProvider() {
        client.unregisterListener(new ListenerKey(callback, LocationCallback.class.getSimpleName()), 2418);
        this.consumer = null;
    }

    @Override
    public Location getLastKnownLocation() {
        return (Location) lastLocation;
    }

    @Override
    public void destroy() {
        stopLocationProvider();
    }
}
