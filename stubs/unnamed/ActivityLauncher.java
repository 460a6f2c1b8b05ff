/*
 * The launcher of rememberLauncherForActivityResult as NoteScreens names it: PermissionLauncher.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityLauncher extends PermissionLauncher {
    public ActivityLauncher(ActivityResultContract contract) {
        super(contract);
    }
}
