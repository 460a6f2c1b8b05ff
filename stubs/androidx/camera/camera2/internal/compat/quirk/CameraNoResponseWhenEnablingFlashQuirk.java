/*
 * Stand-in for CameraX (a device): the camera2 quirk CameraNoResponseWhenEnablingFlashQuirk: the
 * camera stops answering when the flash is used (a: models, upper case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class CameraNoResponseWhenEnablingFlashQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList(
            "SM-N9200", "SM-N9208", "SAMSUNG-SM-N920A", "SM-N920C", "SM-N920F", "SM-N920G",
            "SM-N920I", "SM-N920K", "SM-N920L", "SM-N920P", "SM-N920R4", "SM-N920R6", "SM-N920R7",
            "SM-N920S", "SM-N920T", "SM-N920V", "SM-N920W8", "SM-N920X", "SM-J510FN"));
}
