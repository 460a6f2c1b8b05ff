/*
 * Confirm callbacks of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 4 (the "add a spot" dialog, given the spot it added) closes the dialog,
 * stops following the user (the map would move away), brings the map to the new spot and opens
 * its sheet.
 */
package unnamed;

import kotlin.Unit;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class CenterPointAction implements Lambda1 {
    public final byte kind;
    public final MyLocationOverlay overlay;
    public final MapView mapView;
    public final ObservableState showDialog;
    public final ObservableState selectedItem;

    public CenterPointAction(MyLocationOverlay overlay, MapView mapView, ObservableState showDialog,
            ObservableState selectedItem, byte kind) {
        this.kind = kind;
        this.overlay = overlay;
        this.mapView = mapView;
        this.showDialog = showDialog;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object added) {
        MapPoint spot = (MapPoint) added;
        showDialog.setValue(Boolean.FALSE);
        overlay.disableFollowLocation();
        mapView.getController().animateTo(new GeoPoint(spot.latitude, spot.longitude));
        selectedItem.setValue(spot);
        return Unit.INSTANCE;
    }
}
