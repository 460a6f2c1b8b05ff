/*
 * Stand-in for CameraX (a device): the camera2 quirk
 * CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk: a session created before the camera
 * closes hangs. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for the devices that have
 * it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk {
}
