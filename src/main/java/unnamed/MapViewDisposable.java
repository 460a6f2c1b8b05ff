/*
 * Tears down a map view when its owner is disposed. It stops observing the overlay set, sends the
 * map's center and zoom to stateSink, pauses the map and detaches it unless it is the retained
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;

import org.osmdroid.views.MapView;

public final class MapViewDisposable implements DisposableResult {
    public final AtomicBoolean cancelled;
    public final Lifecycle overlays;
    public final MapLifecycleObserver listener;
    public final ClickAction2 stateSink;
    public final MapView mapView;

    public MapViewDisposable(AtomicBoolean cancelled, Lifecycle overlays, MapLifecycleObserver listener, ClickAction2 stateSink, MapView mapView) {
        this.cancelled = cancelled;
        this.overlays = overlays;
        this.listener = listener;
        this.stateSink = stateSink;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        this.cancelled.set(false);
        this.overlays.removeObserver(this.listener);
        MapView mapView = this.mapView;
        // The camera values are read before onPause and onDetach, so the sink receives the map's
        // final position.
        SavedCamera state = new SavedCamera(
                mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude(), mapView.getZoomLevelDouble()
        );
        this.stateSink.invoke(state);
        mapView.onPause();
        // A retained map view is kept attached for reuse
        if (MapRuntime.cachedMapView != mapView) {
            mapView.onDetach();
        }
    }
}
