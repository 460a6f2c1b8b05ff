/*
 * Stand-in for CameraX (a device): the camera2 quirk PreviewDelayWhenVideoCaptureIsBoundQuirk: the
 * preview lags while video capture is bound. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it
 * for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class PreviewDelayWhenVideoCaptureIsBoundQuirk {
}
