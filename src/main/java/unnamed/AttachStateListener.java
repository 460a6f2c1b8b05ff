/*
 * Listens to the map view being attached to or detached from its window: each change adds one
 * to the counter state, as the map's moves do (MapEventListener), so the work keyed on the
 * counter reads the map again.
 */
package unnamed;

import android.view.View;

import org.osmdroid.views.MapView;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final CounterState counter;
    public final MapView mapView;
    public final byte kind;

    public AttachStateListener(CounterState counter, MapView mapView, byte kind) {
        this.counter = counter;
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        counter.setValue(counter.getCount() + 1);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        counter.setValue(counter.getCount() + 1);
    }
}
