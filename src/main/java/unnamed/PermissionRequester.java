/*
 * The foraging map's answer to its location permission request (a map of permission to granted):
 * with fine or coarse location granted it checks the location settings and centres the map on the
 * user; refused, it says why the map cannot find them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import kotlin.Unit;

import org.osmdroid.views.MapView;

public final class PermissionRequester implements Lambda1 {
    public final Activity activity;
    public final ForageViewModel viewModel;
    public final Context context;
    public final MyLocationOverlay overlay;
    public final MapView mapView;
    public final ObservableState following;
    public final PermissionLauncher settingsLauncher;

    public PermissionRequester(Activity activity, ForageViewModel viewModel, Context context, MyLocationOverlay overlay,
            MapView mapView, ObservableState following, PermissionLauncher settingsLauncher) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
        this.overlay = overlay;
        this.mapView = mapView;
        this.following = following;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public Object invoke(Object result) {
        Map granted = (Map) result;
        if (Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(granted.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            MapScreenKt2.requestLocation(activity, overlay, mapView, viewModel, following, settingsLauncher);
        } else {
            viewModel.setStatus("Sans l'autorisation de localisation, la carte ne peut pas te situer");
        }
        return Unit.INSTANCE;
    }
}
