/*
 * Handles a failed location settings check on the foraging map. A failure that the user can
 * resolve shows the system's location dialog through the screen's launcher (an
 * ActivityResultLauncher of IntentSenderRequest), whose result then centres the map; any other
 * failure centres the map on the user's position right away (MapScreenKt2.centerOnMyLocation).
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import org.osmdroid.views.MapView;

public final class SettingsFailureListener implements OnFailureListener {
    public final Object launcher;
    public final Object overlay;
    public final MapView mapView;
    public final Object viewModel;
    public final Object followState;

    public SettingsFailureListener(Object launcher, Object overlay, MapView mapView, Object viewModel, Object followState) {
        this.launcher = launcher;
        this.overlay = overlay;
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.followState = followState;
    }

    @Override
    public void onFailure(Exception failure) {
        if (failure instanceof ResolvableApiException && launcher instanceof ActivityResultLauncher) {
            ((ResolvableApiException) failure).getStatus().startResolutionForResult((ActivityResultLauncher) launcher);
            return;
        }
        MapScreenKt2.centerOnMyLocation((ForageViewModel) viewModel, (MyLocationOverlay) overlay, mapView,
                (ObservableState) followState);
    }
}
