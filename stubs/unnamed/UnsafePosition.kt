/*
 * CameraX's CameraCaptureMetaData.AfState (a capture's focus state) under the name Empty.kt reads.
 */
package unnamed

enum class UnsafePosition { UNKNOWN }
