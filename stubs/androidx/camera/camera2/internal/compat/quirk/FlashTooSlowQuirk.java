/*
 * Stand-in for CameraX (a device): the camera2 quirk FlashTooSlowQuirk: the flash sequence is too
 * slow, pictures blur (a: model prefixes, upper case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class FlashTooSlowQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("PIXEL 3A", "PIXEL 3A XL"));
}
