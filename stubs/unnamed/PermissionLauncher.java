/*
 * The launcher that rememberLauncherForActivityResult returns (androidx.activity.compose's
 * ManagedActivityResultLauncher): launch hands the input to launcher, the library's launcher
 * registered for contract, once it is set; registration and unregistration belong to the
 * composition, as in the library.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class PermissionLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultContract contract;
    public ActivityResultLauncher launcher;

    public PermissionLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
