/*
 * The LaunchedEffect of the members' map that locates this phone when the map opens, if locating
 * is asked (the "locate when the map opens" setting, or my position is shared), and again each
 * time sharing starts or stops (its key). With a location permission, the location settings are
 * checked (Play services' dialog when location is off) and, when the map has no place of its own
 * yet (no camera when the screen appeared), the locate counter goes up so that it goes to this
 * phone; without a permission, the permissions are asked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

public final class LocationStartupEffect extends as4 implements EffectBlock {
    public final CercleViewModel viewModel;
    public final boolean hadCamera;
    public final Context context;
    public final MutableValue locateRequested;
    public final Activity activity;
    public final PermissionLauncher settingsLauncher;
    public final CounterState locateCounter;
    public final PermissionLauncher permissionLauncher;

    public LocationStartupEffect(CercleViewModel viewModel, boolean hadCamera, Context context, MutableValue locateRequested,
            Activity activity, PermissionLauncher settingsLauncher, CounterState locateCounter,
            PermissionLauncher permissionLauncher, pv0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.hadCamera = hadCamera;
        this.context = context;
        this.locateRequested = locateRequested;
        this.activity = activity;
        this.settingsLauncher = settingsLauncher;
        this.locateCounter = locateCounter;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new LocationStartupEffect(viewModel, hadCamera, context, locateRequested, activity, settingsLauncher,
                locateCounter, permissionLauncher, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!(Boolean) locateRequested.getValue()) {
            return Unit.INSTANCE;
        }
        if (MapScreenKt.hasLocationPermission(context)) {
            MapScreenKt.checkLocationSettings(activity, settingsLauncher);
            if (!hadCamera) {
                locateCounter.setCount(locateCounter.getCount() + 1);
            }
        } else {
            permissionLauncher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return Unit.INSTANCE;
    }
}
