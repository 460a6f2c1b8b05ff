/*
 * Outcomes of a Play services task, the case chosen by the constructor's byte: 1 is the location
 * settings check of the members' map (MapScreenKt.checkLocationSettings). Satisfied settings need
 * nothing; settings that Play services can fix (a ResolvableApiException: location off, or only
 * coarse providers for a precise request) open its dialog through the launcher, whose result
 * comes back to the map (CounterLambda); any other failure is left alone, the map works without.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolutionHandler implements ApiTask.Entry {
    public final PermissionLauncher launcher;
    public final byte kind;

    public ResolutionHandler(PermissionLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onComplete(ApiTask task) {
        if (task.isSuccessful()) {
            return;
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableApiException) {
            ResolvableApiException resolvable = (ResolvableApiException) exception;
            try {
                launcher.launch(new IntentSenderRequest.Builder(resolvable.getResolution()).build(), null);
            } catch (IllegalStateException notRegistered) {
                // The launcher is gone with its screen: nothing to show the dialog on.
            }
        }
    }
}
