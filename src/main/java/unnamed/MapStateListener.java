/*
 * osmdroid map listeners of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 0 (behind a 400 ms DelayedMapListener) reports the box in view to the view
 * model after the map moved or zoomed; 1 stops following the user once the map no longer shows
 * them at its centre (the user moved the map).
 */
package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapStateListener implements MapListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MapStateListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        return changed();
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        return changed();
    }

    private boolean changed() {
        if (kind == 0) {
            MapScreenKt2.reportViewport((MapView) first, (ForageViewModel) second);
            return true;
        }
        MyLocationOverlay overlay = (MyLocationOverlay) first;
        ObservableState following = (ObservableState) second;
        GeoPoint me = overlay.getMyLocation();
        if (Boolean.TRUE.equals(following.getValue()) && (me == null || !overlay.isFollowLocationEnabled())) {
            following.setValue(Boolean.FALSE);
        }
        return false;
    }
}
