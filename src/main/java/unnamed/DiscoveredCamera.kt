/*
 * A camera that the server found on its network: address, open ports, whether it speaks RTSP and
 * ONVIF, the device already using it, its brand's cloud, model and host name.
 */
package unnamed

data class DiscoveredCamera(
    @JvmField val ip: String,
    @JvmField val ports: List<Int>,
    @JvmField val rtsp: Boolean,
    @JvmField val usedBy: String?,
    @JvmField val smart: String?,
    @JvmField val model: String?,
    @JvmField val hostname: String?,
    @JvmField val onvif: Boolean,
)
