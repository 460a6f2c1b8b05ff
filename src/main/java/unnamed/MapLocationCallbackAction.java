/*
 * Runnables of the foraging map under one machine name, the case chosen by the constructor's
 * byte: 0 is the first fix's task (MyLocationNewOverlay.runOnFirstFix, on the overlay's thread):
 * on the map's thread it brings the map to the user (zoom 16 at least, over 600 ms), follows them
 * and marks the map as following.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapLocationCallbackAction implements Runnable {
    public final byte kind;
    public final MapView mapView;
    public final MyLocationOverlay overlay;
    public final ObservableState following;

    public MapLocationCallbackAction(MapView mapView, MyLocationOverlay overlay, ObservableState following, byte kind) {
        this.kind = kind;
        this.mapView = mapView;
        this.overlay = overlay;
        this.following = following;
    }

    @Override
    public void run() {
        mapView.post(() -> {
            GeoPoint location = overlay.getMyLocation();
            if (location == null) {
                return;
            }
            mapView.getController().animateTo(location, Math.max(mapView.getZoomLevelDouble(), 16.0d), 600L);
            overlay.enableFollowLocation();
            following.setValue(Boolean.TRUE);
        });
    }
}
