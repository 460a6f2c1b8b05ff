/*
 * Stand-in for CameraX (a device): the camera2 quirk ImageCaptureWithFlashUnderexposureQuirk:
 * pictures with flash come out underexposed (a: models, lower case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class ImageCaptureWithFlashUnderexposureQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn"));
}
