/*
 * Stand-in for CameraX (a device): the camera2 quirk ConfigureSurfaceToSecondarySessionFailQuirk:
 * a surface cannot move to a second session. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it
 * for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
