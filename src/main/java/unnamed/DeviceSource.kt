/*
 * The video source set on a camera device: its URL and user, and the server's error when it
 * could not reach it ("injoignable").
 */
package unnamed

data class DeviceSource(
    @JvmField val url: String,
    @JvmField val user: String,
    @JvmField val error: String?,
)
