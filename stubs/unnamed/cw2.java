/*
 * The launcher of rememberLauncherForActivityResult under its machine name: PermissionLauncher.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public class cw2 extends PermissionLauncher {
    public cw2(ActivityResultContract contract) {
        super(contract);
    }
}
