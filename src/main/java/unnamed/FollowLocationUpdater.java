/*
 * DisposableEffects of the members' map's location overlay, the case chosen by the constructor's
 * byte: 0 puts the overlay on the map and starts this phone's location (the fused provider; each
 * fix reaches the view model, which shows it and, while sharing, sends it) when a location
 * permission is held. It is set up again when sharing (isSyncing) starts or stops; when it leaves,
 * location stops and the overlay goes.
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class FollowLocationUpdater implements ClickHandler2 {
    public final byte kind;
    public final MapView view;
    public final MyLocationOverlay overlay;
    public final boolean isSyncing;

    public FollowLocationUpdater(byte kind, MapView view, MyLocationOverlay overlay, boolean isSyncing) {
        this.kind = kind;
        this.view = view;
        this.overlay = overlay;
        this.isSyncing = isSyncing;
    }

    static boolean permitted(MapView view) {
        return MapRuntime.checkPermission(view.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || MapRuntime.checkPermission(view.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    @Override
    public Object invoke(Object scope) {
        if (!view.getOverlays().contains(overlay)) {
            view.getOverlays().add(overlay);
        }
        if (permitted(view)) {
            overlay.enableMyLocation();
        }
        return (Disposable) () -> {
            overlay.disableFollowLocation();
            overlay.disableMyLocation();
            view.getOverlays().remove(overlay);
        };
    }
}
