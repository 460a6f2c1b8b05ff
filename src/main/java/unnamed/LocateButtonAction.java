/*
 * The foraging map's locate button: with the location permission it checks the phone's location
 * settings and centres the map on the user (MapScreenKt2.requestLocation); without it, it asks for
 * the permission (the answer goes to PermissionRequester).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import org.osmdroid.views.MapView;

public final class LocateButtonAction implements Lambda0, sy1 {
    public final PermissionLauncher requestPermission;
    public final Context context;
    public final Activity activity;
    public final MyLocationOverlay overlay;
    public final MapView mapView;
    public final ForageViewModel viewModel;
    public final ObservableState following;
    public final PermissionLauncher settingsLauncher;

    public LocateButtonAction(PermissionLauncher requestPermission, Context context, Activity activity, MyLocationOverlay overlay,
            MapView mapView, ForageViewModel viewModel, ObservableState following, PermissionLauncher settingsLauncher) {
        this.requestPermission = requestPermission;
        this.context = context;
        this.activity = activity;
        this.overlay = overlay;
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.following = following;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public Object invoke() {
        if (MapScreenKt2.hasLocationPermission(context)) {
            MapScreenKt2.requestLocation(activity, overlay, mapView, viewModel, following, settingsLauncher);
        } else {
            requestPermission.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, null);
        }
        return Unit.INSTANCE;
    }
}
