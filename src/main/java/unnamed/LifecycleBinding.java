/*
 * The DisposableEffect that ties the members' map to its screen's lifecycle. On resume the map
 * resumes (tiles load again) and its markers may be rebuilt (firstLayout set, which the overlay job
 * reads); on pause the map pauses, the markers stay as they are and the map's place (centre and
 * zoom) goes to onCameraChanged, to be kept for the next time. When the map leaves the screen, the
 * first commit's MapViewDisposable takes the observer off, keeps the map's place the same way and
 * detaches the map unless it is the one kept for reuse.
 */
package unnamed;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleBinding implements ClickHandler2 {
    public final Lifecycle lifecycle;
    public final MapView view;
    public final AtomicBoolean firstLayout;
    public final ClickHandler2 onCameraChanged;

    public LifecycleBinding(Lifecycle lifecycle, MapView view, AtomicBoolean firstLayout, ClickHandler2 onCameraChanged) {
        this.lifecycle = lifecycle;
        this.view = view;
        this.firstLayout = firstLayout;
        this.onCameraChanged = onCameraChanged;
    }

    void pause() {
        view.onPause();
        firstLayout.set(false);
        IGeoPoint center = view.getMapCenter();
        onCameraChanged.invoke(new SavedCamera(center.getLatitude(), center.getLongitude(), view.getZoomLevelDouble()));
    }

    @Override
    public Object invoke(Object scope) {
        MapLifecycleObserver observer = (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                view.onResume();
                firstLayout.set(true);
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                pause();
            }
        };
        lifecycle.addObserver(observer);
        return new MapViewDisposable(firstLayout, lifecycle, observer, onCameraChanged, view);
    }
}
