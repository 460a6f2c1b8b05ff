/*
 * Stand-in for CameraX (a device): the camera2 quirk TorchFlashRequiredFor3aUpdateQuirk: the torch
 * must be on for 3A to update (b: models, upper case); characteristics are those of the affected
 * camera. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import unnamed.s30;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    public final s30 characteristics;

    public TorchFlashRequiredFor3aUpdateQuirk(s30 characteristics) {
        this.characteristics = characteristics;
    }

    public static final HashSet<String> b = new HashSet<>(Arrays.asList(
            "PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8",
            "PIXEL 8 PRO"));
}
