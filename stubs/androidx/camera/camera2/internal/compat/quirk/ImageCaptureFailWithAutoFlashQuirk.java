/*
 * Stand-in for CameraX (a device): the camera2 quirk ImageCaptureFailWithAutoFlashQuirk: captures
 * with auto flash fail on the front lens (a: models, lower case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class ImageCaptureFailWithAutoFlashQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("sm-j700f", "sm-j710f"));
}
