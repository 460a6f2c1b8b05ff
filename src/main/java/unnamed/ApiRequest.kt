/*
 * One HTTP request of an ApiClient, run by ApiClient.request on the IO dispatcher. A JSONObject or
 * JSONArray body goes as JSON and a ByteArray body raw; the stored token goes as "Authorization:
 * Bearer" when authenticated; PATCH goes as POST with "X-HTTP-Method-Override: PATCH", since
 * HttpURLConnection cannot send it. The answer is the parsed JSON (JSONObject or JSONArray), or the
 * bytes for any other content type; a status outside 2xx throws ServerException with the server's
 * "error" text.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.json.JSONTokener

class ApiRequest(
    private val client: ApiClient,
    private val path: String,
    private val body: Any?,
    private val method: String,
    private val authenticated: Boolean,
    private val timeout: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without authentication the request goes out on a connection that carries no token.
        val connection = if (authenticated) client.openConnection2(path)
        else (URL(UrlEncoder.join(client.serverName, path)).openConnection() as HttpURLConnection).apply { connectTimeout = 15000 }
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
                connection.setRequestProperty(
                    "Content-Type",
                    if (body is ByteArray) "application/octet-stream" else "application/json; charset=utf-8",
                )
                connection.outputStream.use { it.write(bytes) }
            }
            val status = connection.responseCode
            return read(connection, status)
        } finally {
            connection.disconnect()
        }
    }

    private fun read(connection: HttpURLConnection, status: Int): Any {
        val ok = status in 200..299
        val stream = if (ok) connection.inputStream else connection.errorStream
        val answer = stream?.use { it.readBytes() } ?: ByteArray(0)
        val json = connection.contentType.orEmpty().startsWith("application/json")
        if (!ok) {
            val error = if (json) runCatching { JSONObject(String(answer, Charsets.UTF_8)).optString("error") }.getOrNull() else null
            throw ServerException(status, if (error.isNullOrEmpty()) "HTTP $status" else error)
        }
        return if (json) JSONTokener(String(answer, Charsets.UTF_8)).nextValue() else answer
    }
}
