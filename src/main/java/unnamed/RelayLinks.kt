/*
 * The two ends of a relayed LAN device. RelayLink is the device on the LAN as this phone
 * reaches it: a switch answers GET <url> with its state as JSON ("on", or Shelly's "ison") and
 * turns on or off with GET <url>?turn=on|off, with Basic credentials when it has a user.
 * RelayClient is the device's side of the circle server (the device key's routes): it pushes the
 * state (values), controls and info of the device, reads the commands sent to it and uploads
 * camera frames, and keeps the count of members watching; an answer outside 2xx throws
 * RelayException (an HttpException) with its status (401: the key was refused). RelayStatus keeps
 * the last status line of each relayed device and shows it in the relay's notification (channel
 * "relais", id 8).
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Base64
import androidx.core.app.NotificationCompat
import com.example.cercle.CercleApp
import com.example.cercle.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class RelayLink(
    @JvmField val context: Context,
    @JvmField val url: String,
    @JvmField val user: String = "",
    @JvmField val password: String = "",
)

class RelayException(@JvmField val status: Int, message: String) : HttpException(status, message)

/** Reads the switch's state: a JSON object whose "on" says whether it is on. */
suspend fun relayState(link: RelayLink): JSONObject = withContext(Dispatchers.IO) {
    val o = JSONObject(relayGet(link, link.url))
    if (!o.has("on")) o.put("on", o.optBoolean("ison"))
    o
}

/** Turns the switch on or off; gives its state afterwards. */
suspend fun relaySwitch(link: RelayLink, on: Boolean): JSONObject = withContext(Dispatchers.IO) {
    val separator = if ('?' in link.url) '&' else '?'
    relayGet(link, link.url + separator + "turn=" + (if (on) "on" else "off"))
    val o = JSONObject(relayGet(link, link.url))
    if (!o.has("on")) o.put("on", o.optBoolean("ison"))
    o
}

private fun relayGet(link: RelayLink, url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 5000
    connection.readTimeout = 5000
    if (link.user.isNotEmpty()) {
        val credentials = Base64.encodeToString("${link.user}:${link.password}".toByteArray(), Base64.NO_WRAP)
        connection.setRequestProperty("Authorization", "Basic $credentials")
    }
    try {
        val status = connection.responseCode
        if (status !in 200..299) throw RelayException(status, "HTTP $status")
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/** Shows a status line of the relay in its notification. */
fun showStatus(context: Context, text: String) = RelayStatus.show(context, text)

object RelayStatus {
    /** The last status line of each relayed device, by its id. */
    @JvmField val texts = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmStatic
    fun update(id: String, text: String) {
        texts.value = texts.value + (id to text)
        (CercleApp.instance as Context?)?.let { show(it, text) }
    }

    @JvmStatic
    fun show(context: Context, text: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel("relais") == null) return
        val notification = NotificationCompat.Builder(context, "relais")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(StringResources.getQuantityString(R.plurals.rel_n_devices, texts.value.size.coerceAtLeast(1)))
            .setContentText(text)
            .setOngoing(true)
            .setSilent(true)
            .build()
        try {
            manager.notify(8, notification)
        } catch (e: SecurityException) {
            // Notifications are not allowed: the status stays in texts.
        }
    }
}

/**
 * The device's side of the circle server at server (its base URL), authenticated by the device's
 * key. viewers and count hold how many members watch, as the server last said.
 */
open class RelayClient(@JvmField val server: String, @JvmField val key: String) {
    @Volatile
    @JvmField
    var viewers: Int = 0

    val count: Int get() = viewers

    /** Sends the device's state; controls and info go only when given (the first push). */
    suspend fun push(state: JSONObject, controls: JSONArray?, info: String?): JSONObject {
        val body = JSONObject().put("values", state)
        if (controls != null) body.put("controls", controls)
        if (info != null) body.put("info", info)
        val answer = call("POST", "/api/device/status", body.toString().toByteArray(), "application/json", 30000) as JSONObject
        viewers = answer.optInt("viewers")
        return answer
    }

    /** The phone's name for push. */
    suspend fun upload(state: JSONObject, controls: JSONArray?, info: String?): JSONObject = push(state, controls, info)

    /** The commands sent to the device, waiting up to wait seconds for one ({id, control, value, by…}). */
    suspend fun commands(wait: Int): List<JSONObject> {
        val array = call("GET", "/api/device/commands?wait=$wait", null, null, (wait + 15) * 1000) as JSONArray
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** Uploads one camera frame (a JPEG image). */
    suspend fun sendFrame(jpeg: ByteArray): JSONObject {
        val answer = call("POST", "/api/device/frame", jpeg, "image/jpeg", 30000) as JSONObject
        viewers = answer.optInt("viewers")
        return answer
    }

    private suspend fun call(method: String, path: String, body: ByteArray?, type: String?, timeout: Int): Any =
        withContext(Dispatchers.IO) {
            val separator = if ('?' in path) '&' else '?'
            val url = server.trimEnd('/') + path + separator + "key=" + URLEncoder.encode(key, "UTF-8")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = timeout
            connection.requestMethod = method
            try {
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", type)
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                if (status !in 200..299) {
                    val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                    throw RelayException(status, if (error.isNullOrEmpty()) "HTTP $status" else error)
                }
                JSONTokener(text).nextValue()
            } finally {
                connection.disconnect()
            }
        }
}
