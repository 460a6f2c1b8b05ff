/*
 * Stands in for Google Play services' fused location service (Robolectric has no Play
 * services), answering from the platform's LocationManager, which a test or run sets (Robolectric's
 * ShadowLocationManager). Last and current location are the newest last known fix of the enabled
 * providers; updates come from every provider but the passive one; the settings check passes when
 * location is on (and GPS too for a high-accuracy request) and otherwise fails with a resolvable
 * exception that opens the location settings. It offers no optional features, so callers use the
 * basic binder calls of its LocationServiceProxy.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationServiceRequest extends ServiceRequest {
    private static final Map<LocationCallback, List<LocationListener>> updates = new ConcurrentHashMap<>();

    public final Context context;
    private final LocationManager manager;

    public LocationServiceRequest(Context context) {
        super(new Feature[0], new LocationServiceProxy(new LocationServiceProxy.Service(context)));
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Location lastLocation() {
        return lastLocation(manager);
    }

    static Location lastLocation(LocationManager manager) {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /**
     * Answers at once with the newest last known fix, never asking for a new one, unlike Play
     * services' getCurrentLocation, which can compute a fresh location.
     */
    public void currentLocation(ResultSink sink) {
        sink.setResult(lastLocation());
    }

    public void requestUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeUpdates(callback);
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : manager.getAllProviders()) {
            if (provider.equals(LocationManager.PASSIVE_PROVIDER)) {
                continue;
            }
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            // Only the request's interval and minimum distance reach the platform, and the
            // request's priority is ignored, unlike the fused provider, which chooses its location
            // sources by priority.
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
            listeners.add(listener);
        }
        updates.put(callback, listeners);
    }

    public boolean removeUpdates(LocationCallback callback) {
        List<LocationListener> listeners = updates.remove(callback);
        if (listeners == null) {
            return false;
        }
        for (LocationListener listener : listeners) {
            manager.removeUpdates(listener);
        }
        return true;
    }

    public void checkSettings(SettingsRequest request, ResultSink sink) {
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean needsGps = false;
        for (Object each : request.requests) {
            needsGps |= each instanceof LocationRequest && ((LocationRequest) each).getPriority() == 100;
        }
        if (manager.isLocationEnabled() && (gps || (!needsGps && network))) {
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                    manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                    manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
            sink.setResult(new LocationUpdate(new LocationSettingsResult(new Status(0), states)));
            return;
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        sink.setException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                "Location settings are not satisfied", settings)));
    }
}
