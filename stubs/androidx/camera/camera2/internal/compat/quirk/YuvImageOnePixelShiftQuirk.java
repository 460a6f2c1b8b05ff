/*
 * Stand-in for CameraX (a device): the camera2 quirk YuvImageOnePixelShiftQuirk: YUV frames are
 * shifted by one pixel. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for the devices that
 * have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class YuvImageOnePixelShiftQuirk {
}
