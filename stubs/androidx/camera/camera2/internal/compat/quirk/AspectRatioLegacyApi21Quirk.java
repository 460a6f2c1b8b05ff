/*
 * Stand-in for CameraX (a device): the camera2 quirk AspectRatioLegacyApi21Quirk: legacy cameras
 * on API 21 give a wrong aspect ratio. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for
 * the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class AspectRatioLegacyApi21Quirk {
}
