/*
 * Stand-in for CameraX (a device): the camera2 quirk LegacyCameraSurfaceCleanupQuirk: legacy
 * cameras need their surfaces cleaned up. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it
 * for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class LegacyCameraSurfaceCleanupQuirk {
}
