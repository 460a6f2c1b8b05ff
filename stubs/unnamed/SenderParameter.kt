/*
 * CameraX's CameraCaptureMetaData.AeState (a capture's exposure state) under the name Empty.kt
 * reads.
 */
package unnamed

enum class SenderParameter { UNKNOWN }
