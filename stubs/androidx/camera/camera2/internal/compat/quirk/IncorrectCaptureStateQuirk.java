/*
 * Stand-in for CameraX (a device): the camera2 quirk IncorrectCaptureStateQuirk: the camera
 * reports a wrong capture state. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for the
 * devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class IncorrectCaptureStateQuirk {
}
