/*
 * Stand-in for CameraX (a device): the camera2 quirk
 * AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk: analysis frames come out abnormal
 * when bound with a recording template. CameraQuirks (CercleUiUtils.loadCameraQuirks) adds it for
 * the devices that have it.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
}
