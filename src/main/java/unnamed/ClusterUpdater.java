/*
 * The LaunchedEffect of the members' map keyed on its focus counter (themeKey; nothing at 0, when
 * the map opens): a member picked in the list, or everyone, comes into view
 * (MapScreenKt.focusOnMarker: the picked member at zoom 16, a lone member at 14, several fitted).
 */
package unnamed;

import java.util.List;

import org.osmdroid.views.MapView;

import kotlin.Unit;

public final class ClusterUpdater extends as4 implements EffectBlock {
    public final int focusKey;
    public final MyLocationOverlay overlay;
    public final MapMarker selected;
    public final MapView view;
    public final List markers;

    public ClusterUpdater(int focusKey, MyLocationOverlay overlay, MapMarker selected, MapView view, List markers,
            pv0 completion) {
        super(2, completion);
        this.focusKey = focusKey;
        this.overlay = overlay;
        this.selected = selected;
        this.view = view;
        this.markers = markers;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new ClusterUpdater(focusKey, overlay, selected, view, markers, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (focusKey != 0) {
            MapScreenKt.focusOnMarker(overlay, selected, view, markers);
        }
        return Unit.INSTANCE;
    }
}
