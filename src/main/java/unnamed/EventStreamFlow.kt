/*
 * Connects to one channel's event endpoint in a loop until the coroutine stops, emitting each data
 * payload plus a marker per successful connect. Each attempt publishes reachability to
 * SharedStates.trueState, and one delay variable carries the backoff across iterations.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Streams SSE-style events from the server over a persistent HttpURLConnection.
// After a network error it reconnects with exponential backoff (2s -> 30s).
// After a non-200 response it waits 60s. Each "data: " line is emitted as a
// String, and so is the "*reconnected*" sentinel after every successful connect.
// Collection ends once the coroutine is no longer active.
internal suspend fun FlowCollector<String>.streamEvents(
    client: ServerClient,
    channelId: String
) {
    // Doubles after each wait, capped at 30s: 2000, 4000, 8000, 16000, then 30000; once set to
    // 60000 it stays there until a connect succeeds.
    var delay = 2000L
    while (currentCoroutineContext().isActive) {
        var conn: HttpURLConnection? = null
        try {
            conn = URL("${client.serverName}/api/c/${Hashing.pathSegment(channelId)}/events").openConnection() as HttpURLConnection
            conn.connectTimeout = 15000
            conn.readTimeout = 75000
            client.prefs.getString(client.prefKey("token"), null)?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            conn.setRequestProperty("Accept", "text/event-stream")
            // Reading the status sends the request; a failure here marks the server unreachable
            // before rethrowing to the IOException handler.
            val serverStatus = try { conn.responseCode }
                               catch (e: IOException) { SharedStates.trueState.value = false; throw e }
            // Only 502-504 count as the server being unreachable; any other
            // status means it answered. A network-level IOException above
            // means offline.
            SharedStates.trueState.value = serverStatus !in 502..504
            // A 503, for example, sets trueState false and also waits 60s.
            if (serverStatus != 200) throw ServerException(serverStatus, "events")
            emit("*reconnected*")
            delay = 2000L // reset backoff on successful connect
            // Blocks until the server closes the stream or 75s pass with no data; that timeout is
            // an IOException, so it leads to a retry.
            conn.inputStream.bufferedReader().use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    val l = line ?: continue
                    // Case-sensitive; event, id and comment lines are dropped.
                    if (!l.startsWith("data: ", false)) continue
                    emit(l.removePrefix("data: ").trim())
                }
            }
        } catch (e: ServerException) {
            delay = 60000L
        } catch (e: IOException) {
            // Network error: retry with the current backoff.
        } finally {
            conn?.disconnect()
        }
        kotlinx.coroutines.delay(delay)
        if (delay < 30000L) delay = (delay * 2).coerceAtMost(30000L)
    }
}
