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
