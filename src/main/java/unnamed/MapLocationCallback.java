/*
 * Reacts to location events for a map screen with one of two behaviours chosen by kind. Both end
 * in MapScreenKt2.centerOnLocation with the same view model, location overlay, map view and follow
 * state. Kind 0 handles an activity result and centers only on success; kind 1 centers on every
 * location update it receives.
 */
package unnamed;

import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class MapLocationCallback implements ClickHandler2 {
    public final byte kind;
    public final ForageViewModel host;
    public final MyLocationOverlay centeringState;
    public final MapView mapView;
    public final ObservableState followState;

    public MapLocationCallback(ForageViewModel host, MyLocationOverlay centeringState, MapView mapView, ObservableState followState) {
        this.kind = 0;
        this.host = host;
        this.centeringState = centeringState;
        this.mapView = mapView;
        this.followState = followState;
    }

    @Override // unnamed.ClickHandler2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForageViewModel forageViewModel = this.host;
        MyLocationOverlay locationOverlay = this.centeringState;
        MapView mapView = this.mapView;
        ObservableState observableState = this.followState;
        switch (this.kind) {
            case 0:
                ActivityResultData it = (ActivityResultData) obj;
                it.getClass();
                // A result code of -1 is Activity.RESULT_OK; any other code, including a cancelled
                // request, leaves the map unchanged and instead shows a status message asking the
                // user to switch on the phone's location.
                if (it.resultCode == -1) {
                    MapScreenKt2.centerOnMyLocation(forageViewModel, locationOverlay, mapView, observableState);
                } else {
                    forageViewModel.setStatus("La localisation du téléphone est coupée : active-la pour te voir sur la carte");
                }
                return unit;
            default:
                LocationUpdate update = (LocationUpdate) obj;
                MapScreenKt2.centerOnMyLocation(forageViewModel, locationOverlay, mapView, observableState);
                return unit;
        }
    }

    /**
     * This constructor takes its parameters in another order and builds the kind 1 variant.
     */
    public MapLocationCallback(MyLocationOverlay centeringState, MapView mapView, ForageViewModel host, ObservableState followState) {
        this.kind = 1;
        this.centeringState = centeringState;
        this.mapView = mapView;
        this.host = host;
        this.followState = followState;
    }
}
