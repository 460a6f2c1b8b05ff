/*
 * Stand-in for CameraX (a device): the camera2 quirk ImageCaptureFlashNotFireQuirk: the flash
 * never fires (a: models, b: models whose front lens only, lower case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ImageCaptureFlashNotFireQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("itel w6004"));

    public static final List<String> b = Arrays.asList("sm-j700f", "sm-j710f");
}
