/*
 * The JSON and URL helpers that the device routes (CameraApi.kt) read answers with:
 * encodeURIComponent escapes a path segment as JavaScript's function does; mapObj maps the objects
 * of an array; str, optL, optD and optObj read a field that may be absent or JSON null as a
 * Kotlin null; validCommand reads a device's last command, which needs its id and control.
 */
package unnamed

import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

fun String.encodeURIComponent(): String =
    URLEncoder.encode(this, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")

fun <T> JSONArray.mapObj(transform: (JSONObject) -> T): List<T> = (0 until length()).map { transform(getJSONObject(it)) }

fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key)

fun JSONObject.optL(key: String): Long? = if (isNull(key)) null else optLong(key)

fun JSONObject.optD(key: String): Double? = if (isNull(key)) null else optDouble(key).takeIf { !it.isNaN() }

fun JSONObject.optObj(key: String): JSONObject? = optJSONObject(key)

fun JSONObject?.validCommand(): LastCommand? {
    if (this == null || isNull("id") || isNull("control")) return null
    return LastCommand(getString("id"), getString("control"), if (isNull("value")) "" else opt("value").toString(), str("by"), str("byName"), optLong("at"))
}
