/*
 * The LaunchedEffect of the members' map that answers the locate button (keyed on its counter,
 * refreshKey; nothing at 0, when the map opens). This phone's location starts if it was not on
 * yet (the permission may just have been given), the map follows it, and goes to it at zoom 16:
 * to its last fix when there is one, else to the centre the screen knows (a member picked in the
 * list, or the live location). isSyncing is kept as the screen passes it; it changes nothing here.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlin.Unit;

public final class ZoomUpdater extends as4 implements EffectBlock {
    public final int refreshKey;
    public final MyLocationOverlay overlay;
    public final GeoPoint center;
    public final MapView view;
    public final boolean isSyncing;

    public ZoomUpdater(int refreshKey, MyLocationOverlay overlay, GeoPoint center, MapView view, boolean isSyncing,
            pv0 completion) {
        super(2, completion);
        this.refreshKey = refreshKey;
        this.overlay = overlay;
        this.center = center;
        this.view = view;
        this.isSyncing = isSyncing;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new ZoomUpdater(refreshKey, overlay, center, view, isSyncing, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (refreshKey == 0) {
            return Unit.INSTANCE;
        }
        if (!overlay.isMyLocationEnabled() && FollowLocationUpdater.permitted(view)) {
            overlay.enableMyLocation();
        }
        GeoPoint target = overlay.getMyLocation();
        if (target == null) {
            target = center;
        }
        overlay.enableFollowLocation();
        if (target != null) {
            view.getController().animateTo(target, 16.0, 600L);
        }
        return Unit.INSTANCE;
    }
}
