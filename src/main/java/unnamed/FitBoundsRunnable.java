/*
 * Runnables of the members' map, the case chosen by the constructor's byte: 20 fits the map to
 * several members (MapScreenKt.focusOnMarker): the box around their positions, grown by 40% and
 * kept 48 dp from the edges, animated. Posted to the view's queue so that it runs once the view
 * has its size; a box of one point (everyone at the same place) centres there at zoom 16.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class FitBoundsRunnable implements Runnable {
    public final List markers;
    public final MapView view;
    public final byte kind;

    public FitBoundsRunnable(List markers, MapView view, byte kind) {
        this.markers = markers;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        for (Object item : markers) {
            MapMarker marker = (MapMarker) item;
            points.add(new GeoPoint(marker.latitude, marker.longitude));
        }
        if (points.isEmpty()) {
            return;
        }
        BoundingBox box = BoundingBox.fromGeoPointsSafe(points);
        if (box.getLatitudeSpan() == 0.0 && box.getLongitudeSpanWithDateLine() == 0.0) {
            view.getController().animateTo(points.get(0), 16.0, 600L);
            return;
        }
        int border = (int) (48.0F * view.getContext().getResources().getDisplayMetrics().density);
        view.zoomToBoundingBox(box.increaseByScale(1.4F), true, border);
    }
}
