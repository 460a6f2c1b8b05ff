/*
 * What the map's listener effect gives back: disposing it takes the map listener and the
 * attach-state listener off the map view that they were added to.
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class c3 implements Disposable {
    public final MapView mapView;
    public final MapEventListener mapListener;
    public final AttachStateListener attachListener;
    public final byte kind;

    public c3(MapView mapView, MapEventListener mapListener, AttachStateListener attachListener, byte kind) {
        this.mapView = mapView;
        this.mapListener = mapListener;
        this.attachListener = attachListener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        mapView.removeMapListener(mapListener);
        mapView.removeOnAttachStateChangeListener(attachListener);
    }
}
