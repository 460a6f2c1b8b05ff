/*
 * The entries of the camera search (AppStateCoroutines' loadCircles and refreshCircles): a camera
 * found on a network, as the server's discovery gives it (DiscoveredCamera), read under the names
 * that the search uses: id is its address, parent the device that already takes its stream,
 * selectable whether it speaks RTSP or ONVIF, target its RTSP address. loadCircleEntries is the
 * phone's own search: every host of its Wi-Fi /24 network, probed on the camera ports.
 * linkTypedCamera is the devices tab's camera link of an address typed with its user and
 * password (a camera of this phone's network, which this phone then relays). renewKey and loadFrame are a device
 * sheet's new key and latest picture.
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

/**
 * A camera typed by its address: its stream is sought on RTSP away from the main thread
 * (CameraSetupAction 12: the path given, else the usual ones, on port 554 unless given) and becomes
 * the device's source with the user and password (CameraViewModel.updateDevice); the camera so
 * found from here is on this phone's network, so this phone relays it (the relay list
 * "cercle-relais", under the device's key, then RelayLauncher); then onSuccess runs, else the
 * message (refused, unreachable, no stream, the server's) goes to error.
 */
suspend fun linkTypedCamera(camera: CameraViewModel, device: PreferenceKey, address: String, user: String, password: String,
        loading: ObservableState, error: ObservableState, onSuccess: ActionSlot) {
    loading.value = true
    error.value = null
    val message = try {
        val url = Coroutines.runOn(kotlinx.coroutines.Dispatchers.IO, CameraSetupAction(address.trim(), user, password, null)) as String
        camera.updateDevice(device, url, user, password) ?: relayFromHere(camera, device, url, user, password)
    } catch (e: HttpException) {
        CercleViewModel.errorMessage(e)
    } catch (e: java.io.IOException) {
        CercleViewModel.errorMessage(e)
    }
    error.value = message
    loading.value = false
    if (message == null) onSuccess.invoke()
}

/**
 * Relays the camera at url through this phone: its key is the one that this phone keeps for it
 * ("cercle-appareils", where runCamera put it), else a new one from the server.
 */
private suspend fun relayFromHere(camera: CameraViewModel, device: PreferenceKey, url: String, user: String, password: String): String? {
    val context = camera.host.context
    val key = camera.getSavedDeviceName(device) ?: camera.host.connection?.getLazyCache()?.refreshKey(device.id) ?: return null
    RelayDevice.add(context, RelayDevice(key, "rtsp", url, user, password, camera.getServerUrl()))
    RelayLauncher.startIfNeeded(context)
    return null
}

/**
 * A new key for the device (CameraApi.refreshKey): the old one stops working, so this phone keeps
 * the new one ("cercle-appareils", as runCamera does), in its relay entries of the old one too
 * ("cercle-relais"), and the addresses that its automations call show with the new one
 * (addedSensor, as for a sensor just added); a failure goes to error.
 */
suspend fun renewKey(camera: CameraViewModel, device: PreferenceKey, error: ObservableState) {
    val connection = camera.host.connection ?: return
    error.value = null
    try {
        val key = connection.getLazyCache().refreshKey(device.id)
        val old = camera.getSavedDeviceName(device)
        camera.host.saveDeviceName(device, key)
        val context = camera.host.context
        for (relayed in RelayDevice.saved(context).filter { it.id == old }) {
            RelayDevice.add(context, RelayDevice(key, relayed.type, relayed.address, relayed.user, relayed.password, relayed.route))
        }
        camera.addedSensor.value = SerializablePair(device, key)
    } catch (e: Exception) {
        error.value = CercleViewModel.errorMessage(e)
    }
}

/** The device's latest picture (CameraViewModel.loadImage) into frame, null while it has none. */
suspend fun loadFrame(camera: CameraViewModel, device: PreferenceKey, frame: ObservableState) {
    frame.value = camera.loadImage(device)?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { ja(it) }
}
