/*
 * The names under which the device screens' model (CameraViewModel.kt) reaches the circle: the
 * session of the open circle is its connection (CercleConnection: AppSession), the open circle's
 * server setting is CercleInfo (CercleConfig), and a session's client names its server as client.
 */
package unnamed

typealias CercleConnection = AppSession
typealias CercleInfo = CercleConfig

/** The base URL of the server this client talks to. */
val ServerClient.client: String? get() = serverName

/** The device routes of the circle (getLazyCache), as a property. */
val CircleRepository.lazyCache: CameraApi get() = getLazyCache()

/** A device's pairing link (cercle://camera?s=…&c=…) and the time it expires, in ms. */
class PairingLink(@JvmField val url: String, @JvmField val expiresAt: Long)

/**
 * The pairing link that the server keeps for the device now: a fresh code (pairDevice) in the
 * link that buildCameraLink makes, expiring when the server says, else ten minutes on.
 */
suspend fun CameraApi.load(deviceId: String): PairingLink {
    val (code, expires) = pairDevice(deviceId)
    val link = "cercle://camera?s=" + Hashing.encode(client.serverName.orEmpty()) + "&c=" + code
    return PairingLink(link, expires?.time ?: (System.currentTimeMillis() + 10 * 60 * 1000))
}
