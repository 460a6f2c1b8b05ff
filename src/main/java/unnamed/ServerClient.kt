/*
 * The HTTP connection to one circle server (its base URL is serverName). It keeps the signed-in
 * user id and token in the "cercle-serveur" preferences under "uid|<server>" and "token|<server>",
 * the keys ApiClient.kt uses, and sends the token as "Authorization: Bearer". A request sends a
 * JSONObject or JSONArray body as JSON and a ByteArray body raw; it answers the parsed JSON, or
 * the bytes for any other content type, and throws ServerException for a status outside 2xx.
 * PATCH goes out as POST with "X-HTTP-Method-Override: PATCH", since HttpURLConnection cannot send
 * it. The event stream and disk cache code (EventStreamFlow.kt, DiskCacheLoader.kt) read the
 * members they share with ApiClient here; once ApiClient.kt is in the build, its ApiRequest
 * takes over this request code.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

class ServerClient(context: Context, val serverName: String) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("cercle-serveur", 0)
    val cacheDir: File = File(context.applicationContext.cacheDir, "serveur").apply { mkdirs() }

    /** Prefix of this server's disk cache names, so two servers never share a cached answer. */
    val keyPrefix: String get() = serverName

    /** Milliseconds that server times run ahead of this device's clock. */
    @Volatile
    var clockOffset: Long = 0L
    private val registering = Mutex()

    fun prefKey(key: String): String = "$key|$serverName"

    fun currentUserId(): String? = prefs.getString(prefKey("uid"), null)

    fun saveCredentials(uid: String, token: String) {
        prefs.edit().putString(prefKey("uid"), uid).putString(prefKey("token"), token).apply()
    }

    /** Forgets this server's credentials and cached answers. */
    fun clear() {
        prefs.edit().remove(prefKey("uid")).remove(prefKey("token")).apply()
        cacheDir.listFiles()?.forEach { it.delete() }
    }

    /** A server time (ms) as a Date of this device's clock; null or non-positive gives null. */
    fun parse(time: Long?): Date? = if (time == null || time <= 0L) null else Date(time - clockOffset)

    /** Registers an account on this server unless one is stored already; gives the user id. */
    suspend fun ensureRegistered(name: String? = null): String = registering.withLock {
        currentUserId() ?: run {
            val body = JSONObject().put("name", name ?: JSONObject.NULL)
            val answer = request("POST", "/api/register", body, authenticated = false) as JSONObject
            saveCredentials(answer.getString("uid"), answer.getString("token"))
            answer.getString("uid")
        }
    }

    /** 15 s to connect, 40 s to read, and the stored token when there is one. */
    fun openConnection2(path: String): HttpURLConnection = open(path, true)

    private fun open(path: String, authenticated: Boolean): HttpURLConnection {
        val connection = URL(UrlEncoder.join(serverName, path)).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 40000
        if (authenticated) prefs.getString(prefKey("token"), null)?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return connection
    }

    suspend fun fetch(path: String): Any? = request("GET", path)

    suspend fun request(
        method: String,
        path: String,
        body: Any? = null,
        authenticated: Boolean = true,
        timeout: Int = 30000,
    ): Any? = withContext(Dispatchers.IO) {
        val connection = open(path, authenticated)
        try {
            connection.readTimeout = timeout
            if (method == "PATCH") {
                connection.requestMethod = "POST"
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            } else {
                connection.requestMethod = method
            }
            val bytes = when (body) {
                null -> null
                is ByteArray -> body
                else -> body.toString().toByteArray(Charsets.UTF_8)
            }
            if (bytes != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", if (body is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
                connection.outputStream.use { it.write(bytes) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val answer = stream?.use { it.readBytes() } ?: ByteArray(0)
            val json = connection.contentType.orEmpty().startsWith("application/json")
            if (status !in 200..299) {
                val error = if (json) runCatching { JSONObject(String(answer, Charsets.UTF_8)).optString("error") }.getOrNull() else null
                throw ServerException(status, if (error.isNullOrEmpty()) "HTTP $status" else error)
            }
            if (json) JSONTokener(String(answer, Charsets.UTF_8)).nextValue() else answer
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private val instances = ConcurrentHashMap<String, ServerClient>()

        /**
         * One client per server name, shared by every repository of that server. The name is the
         * key of the stored account, taken as written, like ApiClient's prefKey.
         */
        @JvmStatic
        fun get(context: Context, server: String): ServerClient =
            instances.getOrPut(server) { ServerClient(context, server) }
    }
}
