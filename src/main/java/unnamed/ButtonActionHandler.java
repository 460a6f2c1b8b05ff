/*
 * Clicks of the members' map's buttons, the case chosen by the constructor's byte: 4 is "Me
 * localiser". With a location permission, locating is asked (kept on), the location settings are
 * checked (Play services' dialog when location is off) and the locate counter goes up, so the map
 * finds and follows this phone; without, the permissions are asked (fine and coarse) and their
 * answer does the same (ViewModelStateLambda).
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class ButtonActionHandler implements ActionSlot {
    public final CercleViewModel viewModel;
    public final MutableValue locateRequested;
    public final CounterState locateCounter;
    public final Activity activity;
    public final PermissionLauncher settingsLauncher;
    public final PermissionLauncher permissionLauncher;
    public final byte kind;

    public ButtonActionHandler(CercleViewModel viewModel, MutableValue locateRequested, CounterState locateCounter,
            Activity activity, PermissionLauncher settingsLauncher, PermissionLauncher permissionLauncher, byte kind) {
        this.viewModel = viewModel;
        this.locateRequested = locateRequested;
        this.locateCounter = locateCounter;
        this.activity = activity;
        this.settingsLauncher = settingsLauncher;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (MapScreenKt.hasLocationPermission(viewModel.appContext)) {
            locateRequested.setValue(Boolean.TRUE);
            MapScreenKt.checkLocationSettings(activity, settingsLauncher);
            locateCounter.setCount(locateCounter.getCount() + 1);
        } else {
            permissionLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return Unit.INSTANCE;
    }
}
