/*
 * DisposableEffects bound to a view, the case chosen by the constructor's byte: 7 watches the
 * members' map. Each change of zoom level bumps the map's version counter, so the markers are
 * grouped again for the new scale (the overlay job is keyed on it); a scroll keeps the groups.
 * When the map leaves, the listener goes.
 */
package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public final class ViewProvider implements ClickHandler2 {
    public final MapView view;
    public final CounterState version;
    public final byte kind;

    public ViewProvider(MapView view, CounterState version, byte kind) {
        this.view = view;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MapListener listener = new MapListener() {
            int zoom = (int) Math.round(view.getZoomLevelDouble());

            @Override
            public boolean onScroll(ScrollEvent event) {
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {
                int now = (int) Math.round(event.getZoomLevel());
                if (now != zoom) {
                    zoom = now;
                    version.setCount(version.getCount() + 1);
                }
                return false;
            }
        };
        view.addMapListener(listener);
        return (Disposable) () -> view.removeMapListener(listener);
    }
}
