/*
 * CameraX's CameraCaptureResult under the name that Empty.kt implements: the metadata of one
 * capture (its timestamp as id, its focus state as kind, exposure state as flavor, white-balance
 * state as dropPolicy) and the camera2 CaptureResult behind it, if any.
 */
package unnamed

import android.hardware.camera2.CaptureResult

interface CompressedRemotes {
    val id: Long
    val kind: UnsafePosition
    val flavor: SenderParameter
    val dropPolicy: JazzResult

    fun getCaptureResult(): CaptureResult?
}
