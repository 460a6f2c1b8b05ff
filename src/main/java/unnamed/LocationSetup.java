/*
 * The foraging map's opening LaunchedEffect: with the location permission it shows the user's
 * place (the overlay starts its updates) and, when the map has no place of its own kept yet,
 * centres on them; without it, it asks for the permission once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import org.osmdroid.views.MapView;

public final class LocationSetup extends as4 implements Lambda2 {
    public final ForageViewModel viewModel;
    public final MyLocationOverlay overlay;
    public final Context context;
    public final Activity activity;
    public final MapView mapView;
    public final ObservableState following;
    public final PermissionLauncher settingsLauncher;
    public final PermissionLauncher requestPermission;

    public LocationSetup(ForageViewModel viewModel, MyLocationOverlay overlay, Context context, Activity activity, MapView mapView,
            ObservableState following, PermissionLauncher settingsLauncher, PermissionLauncher requestPermission,
            pv0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.context = context;
        this.activity = activity;
        this.mapView = mapView;
        this.following = following;
        this.settingsLauncher = settingsLauncher;
        this.requestPermission = requestPermission;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new LocationSetup(viewModel, overlay, context, activity, mapView, following, settingsLauncher, requestPermission,
                completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (MapScreenKt2.hasLocationPermission(context)) {
            overlay.enableMyLocation();
            if (viewModel.mapPositionStore.read() == null) {
                MapScreenKt2.requestLocation(activity, overlay, mapView, viewModel, following, settingsLauncher);
            }
        } else {
            requestPermission.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, null);
        }
        return Unit.INSTANCE;
    }
}
