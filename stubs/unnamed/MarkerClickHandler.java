/*
 * Several small callbacks merged into one class, each made by its own constructor:
 * - (point, selection, 7): the tap listener of a map marker (osmdroid Marker.OnMarkerClickListener):
 *   a tap puts the marker's point into selection (a Compose state), so the point's sheet opens,
 *   and consumes the tap.
 * - (executor, work, 19): the resolver of a worker's start future (CallbackToFutureAdapter): on
 *   the worker's executor it runs work and completes the future with its result or its failure.
 * Instances also serve as the style of a clickable text link, compared by identity.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MarkerClickHandler implements Marker.OnMarkerClickListener, h00 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MarkerClickHandler(Object point, ObservableState selection, byte kind) {
        this.kind = kind;
        this.first = point;
        this.second = selection;
    }

    public MarkerClickHandler(Executor executor, Function0 work, byte kind) {
        this.kind = kind;
        this.first = executor;
        this.second = work;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        ((ObservableState) second).setValue(first);
        return true;
    }

    @Override
    public Object n(g00 completer) {
        ((Executor) first).execute(() -> {
            try {
                completer.set(((Function0) second).invoke());
            } catch (Throwable failure) {
                completer.setException(failure);
            }
        });
        return "Worker.startWork()";
    }
}
