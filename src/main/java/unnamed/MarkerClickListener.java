/*
 * Click listeners of the members' map markers, the case chosen by the constructor's byte: 2 is a
 * tap on a cluster (several members close together): following this phone stops and the map
 * zooms in two levels on the cluster over 500 ms, so its members come apart. The tap is consumed.
 */
package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MarkerClickListener implements Marker.OnMarkerClickListener {
    public final TapOverlayState overlay;
    public final byte kind;

    public MarkerClickListener(TapOverlayState overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        overlay.disableFollowLocation();
        double zoom = Math.min(mapView.getMaxZoomLevel(), mapView.getZoomLevelDouble() + 2.0);
        mapView.getController().animateTo(marker.getPosition(), zoom, 500L);
        return true;
    }
}
