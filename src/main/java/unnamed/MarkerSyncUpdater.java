/*
 * LaunchedEffects that bring markers into view, the case chosen by the constructor's byte: 3, on
 * the members' map, keyed on whether there are markers: the first time there are some and the map
 * has no place of its own (no saved camera: hasCamera false), everyone comes into view
 * (MapScreenKt.focusOnMarker); from then on the map keeps the place the user gives it.
 */
package unnamed;

import java.util.List;

import org.osmdroid.views.MapView;

import kotlin.Unit;

public final class MarkerSyncUpdater extends as4 implements EffectBlock {
    public final List markers;
    public final MutableValue hasCamera;
    public final MyLocationOverlay overlay;
    public final MapMarker selected;
    public final MapView view;
    public final byte kind;

    public MarkerSyncUpdater(List markers, MutableValue hasCamera, MyLocationOverlay overlay, MapMarker selected,
            MapView view, pv0 completion, byte kind) {
        super(2, completion);
        this.markers = markers;
        this.hasCamera = hasCamera;
        this.overlay = overlay;
        this.selected = selected;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new MarkerSyncUpdater(markers, hasCamera, overlay, selected, view, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (markers.isEmpty() || (Boolean) hasCamera.getValue()) {
            return Unit.INSTANCE;
        }
        hasCamera.setValue(Boolean.TRUE);
        MapScreenKt.focusOnMarker(overlay, selected, view, markers);
        return Unit.INSTANCE;
    }
}
