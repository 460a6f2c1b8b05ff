/*
 * Stand-in for CameraX (a device): the camera2 quirk JpegCaptureDownsizingQuirk: front-lens JPEGs
 * come out smaller than asked (a: models, lower case). CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class JpegCaptureDownsizingQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("redmi note 8 pro"));
}
