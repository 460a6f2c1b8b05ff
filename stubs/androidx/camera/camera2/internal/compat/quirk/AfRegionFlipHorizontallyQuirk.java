/*
 * Stand-in for CameraX (a device): the camera2 quirk AfRegionFlipHorizontallyQuirk: auto-focus
 * regions of the front lens are mirrored. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it
 * for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class AfRegionFlipHorizontallyQuirk {
}
