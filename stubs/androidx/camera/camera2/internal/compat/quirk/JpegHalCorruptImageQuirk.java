/*
 * Stand-in for CameraX (a device): the camera2 quirk JpegHalCorruptImageQuirk: JPEGs from the
 * camera can be corrupt (a: devices, lower case). CameraQuirks (CercleUiUtils.loadCameraQuirks)
 * adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class JpegHalCorruptImageQuirk {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo"));
}
