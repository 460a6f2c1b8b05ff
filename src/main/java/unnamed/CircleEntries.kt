/*
 * The entries of the camera search (AppStateCoroutines' loadCircles and refreshCircles): a camera
 * found on a network, as the server's discovery gives it (DiscoveredCamera), read under the names
 * that the search uses: id is its address, parent the device that already takes its stream,
 * selectable whether it speaks RTSP or ONVIF, target its RTSP address. loadCircleEntries is the
 * phone's own search: every host of its Wi-Fi /24 network, probed on the camera ports.
 */
package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

typealias CircleEntry = DiscoveredCamera

val CircleEntry.id: String get() = ip

val CircleEntry.parent: String? get() = usedBy

val CircleEntry.selectable: Boolean get() = rtsp || onvif

val CircleEntry.target: String?
    get() = ports.firstOrNull { it == 554 || it == 8554 }?.let { "rtsp://$ip:$it/" }

private val cameraPorts = intArrayOf(554, 8554, 80, 8000, 8899)

/** The cameras of the phone's network; empty when it has no site-local IPv4 (no Wi-Fi). */
suspend fun loadCircleEntries(context: Context): List<CircleEntry> {
    val own = RemoteDeployer.findLocalIpv4Address(context) ?: return emptyList()
    val prefix = own.hostAddress!!.substringBeforeLast('.')
    return coroutineScope {
        (1..254).map { "$prefix.$it" }.filter { it != own.hostAddress }.map { host ->
            async {
                val open = cameraPorts.filter { port -> isOpen(host, port) }
                if (open.isEmpty()) null
                else DiscoveredCamera(host, open, 554 in open || 8554 in open, null, null, null, null, 8000 in open || 8899 in open)
            }
        }.awaitAll().filterNotNull()
    }
}

private fun isOpen(host: String, port: Int): Boolean = try {
    Socket().use { it.connect(InetSocketAddress(host, port), 400) }
    true
} catch (e: Exception) {
    false
}
