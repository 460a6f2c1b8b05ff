/*
 * Stand-in for CameraX (a device): the camera2 quirk LegacyCameraOutputConfigNullPointerQuirk:
 * legacy output configurations can throw a null pointer. CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class LegacyCameraOutputConfigNullPointerQuirk {
}
