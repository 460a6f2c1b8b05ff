/*
 * osmdroid map listener that counts the map's moves: every scroll or zoom adds one to the
 * counter state (a Compose MutableIntState, IntState here), whose change relaunches the work keyed on it.
 */
package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public final class MapEventListener implements MapListener {
    public final MapView mapView;
    public final Object counter;
    public final byte kind;

    public MapEventListener(MapView mapView, Object counter, byte kind) {
        this.mapView = mapView;
        this.counter = counter;
        this.kind = kind;
    }

    private boolean bump() {
        IntState state = (IntState) counter;
        state.setIntValue(state.getIntValue() + 1);
        return false;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        return bump();
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        return bump();
    }
}
