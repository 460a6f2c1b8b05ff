/*
 * CameraX's CameraCaptureMetaData.AwbState (a capture's white-balance state) under the name
 * Empty.kt reads.
 */
package unnamed

enum class JazzResult { UNKNOWN }
