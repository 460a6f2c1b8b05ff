/*
 * Stand-in for CameraX (a device): the camera2 quirk PreviewOrientationIncorrectQuirk: legacy
 * cameras give the preview a wrong orientation. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds
 * it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class PreviewOrientationIncorrectQuirk {
}
