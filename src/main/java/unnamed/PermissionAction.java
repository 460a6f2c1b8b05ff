/*
 * The room image form's "take a photo" button (R8 merged lambda, kind 6): it starts the launcher,
 * asking for the camera when the launcher asks for a permission, the camera's picture otherwise.
 */
package unnamed;

import android.Manifest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionAction implements sy1 {
    public final cw2 launcher;
    public final byte kind;

    public PermissionAction(cw2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean permission = this.launcher.getContract() instanceof ActivityResultContracts.RequestPermission;
        this.launcher.launch(permission ? Manifest.permission.CAMERA : null, null);
        return y75.a;
    }
}
