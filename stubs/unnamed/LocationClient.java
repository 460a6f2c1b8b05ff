/*
 * Stands in for Play services' fused location client (Robolectric has no Play services): last
 * location and updates come from the stand-in location service, which answers from the
 * platform's LocationManager.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public final class LocationClient extends GoogleApi {
    public LocationClient(Context context) {
        super(context, null, LocationServices.API, ApiOptions.NONE, ApiSettings.DEFAULT);
    }

    public ResultTask getLastLocation() {
        ResultSink sink = new ResultSink();
        sink.setResult(service.lastLocation());
        return sink.task;
    }

    /** getLastLocation under the name that AppHelper.kt calls. */
    public ResultTask lastLocation() {
        return getLastLocation();
    }

    /**
     * getCurrentLocation: a fresh fix from the stand-in service (which answers from the platform's
     * providers whatever the priority); precise asks for high accuracy, else balanced power.
     */
    public ResultTask currentLocation(boolean precise) {
        ResultSink sink = new ResultSink();
        service.currentLocation(sink);
        return sink.task;
    }

    public ResultTask requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        service.requestUpdates(request, callback, looper);
        ResultSink sink = new ResultSink();
        sink.setResult(null);
        return sink.task;
    }
}
