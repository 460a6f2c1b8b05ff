/*
 * Confirm callbacks of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 22 (the picked point's sheet, given the species and the note chosen there)
 * adds a spot of mine at the picked point and closes the sheet.
 */
package unnamed;

import kotlin.Unit;

import org.osmdroid.util.GeoPoint;

public final class PointConfirmAction implements Lambda2 {
    public final byte kind;
    public final ForageViewModel viewModel;
    public final GeoPoint point;
    public final ObservableState pickedPoint;

    public PointConfirmAction(ForageViewModel viewModel, GeoPoint point, ObservableState pickedPoint, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.point = point;
        this.pickedPoint = pickedPoint;
    }

    @Override
    public Object invoke(Object marker, Object note) {
        viewModel.addSpot((MarkerData) marker, point.getLatitude(), point.getLongitude(), (String) note, false);
        pickedPoint.setValue(null);
        return Unit.INSTANCE;
    }
}
