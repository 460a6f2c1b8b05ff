/*
 * Stand-in for CameraX (a device): the camera2 quirk CaptureSessionStuckQuirk: opening a capture
 * session can hang. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for the devices that
 * have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionStuckQuirk {
}
