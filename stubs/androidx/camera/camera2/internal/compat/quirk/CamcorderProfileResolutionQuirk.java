/*
 * Stand-in for CameraX (a device): the camera2 quirk CamcorderProfileResolutionQuirk: camcorder
 * profile sizes need checking against the stream map. CameraQuirks
 * (CercleUiUtils.loadCameraQuirks) adds it for the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class CamcorderProfileResolutionQuirk {
}
