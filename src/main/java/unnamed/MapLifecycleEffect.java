/*
 * DisposableEffect lambdas of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 7 ties the map to its screen's lifecycle (LifecycleHandler mode 0: the map
 * and its location overlay pause and resume with it, and the map's place is kept on pause); when
 * the screen leaves, the observer goes and the map keeps its place too.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

public final class MapLifecycleEffect implements Lambda1 {
    public final byte kind;
    public final ItemProvider owner;
    public final MapView mapView;
    public final MyLocationOverlay overlay;
    public final ForageViewModel viewModel;
    public final Context context;

    public MapLifecycleEffect(ItemProvider owner, MapView mapView, MyLocationOverlay overlay, ForageViewModel viewModel,
            Context context, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.mapView = mapView;
        this.overlay = overlay;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        LifecycleHandler observer = new LifecycleHandler(mapView, overlay, viewModel, context, (byte) 0);
        lifecycle.addObserver(observer);
        return (Disposable) () -> {
            lifecycle.removeObserver(observer);
            observer.onStateChanged((LifecycleOwner) owner, androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        };
    }
}
