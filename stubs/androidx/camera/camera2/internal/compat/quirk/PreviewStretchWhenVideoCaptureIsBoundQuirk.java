/*
 * Stand-in for CameraX (a device): the camera2 quirk PreviewStretchWhenVideoCaptureIsBoundQuirk:
 * the preview stretches while video capture is bound. CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class PreviewStretchWhenVideoCaptureIsBoundQuirk {
}
