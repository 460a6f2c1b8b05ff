/*
 * The search that DeviceSetupCoroutine.runLoad runs on the IO dispatcher (a suspend lambda, case
 * 1): the SSH servers of this phone's LAN, every address of its /24 (from
 * RemoteDeployer.findLocalIpv4Address) probed on ports 22 and 2222 at once
 * (RemoteDeployer.probeSshBanner); none when the phone has no LAN address.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ServerListTask(
    private val context: Context,
    completion: pv0?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : as4(2, completion) {
    override suspend fun invoke(scope: ww0): Any? = coroutineScope {
        val local = RemoteDeployer.findLocalIpv4Address(context) ?: return@coroutineScope emptyList<DiscoveredServer>()
        val prefix = local.hostAddress!!.substringBeforeLast('.')
        (1..254).flatMap { host -> listOf(22, 2222).map { port -> async { RemoteDeployer.probeSshBanner(port, "$prefix.$host") } } }
            .awaitAll().filterNotNull()
    }
}
