/*
 * What the view model knows of the open circle's server (GET /api/server/info, read by
 * loadServerInfo): its statistics as the server gives them (null until read), the error of the
 * last read, and how many expired items (messages past retention, old pairing codes) a purge would
 * remove.
 */
package unnamed

import org.json.JSONObject

class ServerInfoState(@JvmField val info: JSONObject?, @JvmField val error: String?) {
    @JvmField val expiredCount: Int = info?.optInt("expiredCount") ?: 0

    /** The server's admin: the uid of its first account (null until read). */
    @JvmField val id: String? = info?.optString("id")?.takeIf { it.isNotEmpty() }
}
