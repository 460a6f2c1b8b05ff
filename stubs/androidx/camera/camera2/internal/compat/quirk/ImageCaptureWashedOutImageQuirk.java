/*
 * Stand-in for CameraX (a device): the camera2 quirk ImageCaptureWashedOutImageQuirk: pictures
 * with flash come out washed out (a: models, upper case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class ImageCaptureWashedOutImageQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList(
            "SM-G9300", "SM-G930R", "SM-G930A", "SM-G930V", "SM-G930T", "SM-G930U", "SM-G930P",
            "SM-SC02H", "SM-SCV33", "SM-G9350", "SM-G935R", "SM-G935A", "SM-G935V", "SM-G935T",
            "SM-G935U", "SM-G935P"));
}
