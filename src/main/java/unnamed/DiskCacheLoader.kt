/*
 * Sends parsed responses for one key into a producer scope: first the copy cached on disk, then
 * fresh server fetches. Each element of a conflated trigger channel causes one fetch. The channel
 * is fed at start, by two launched watchers and by retries after I/O failures. A shared flag can
 * force an unchanged body to be sent.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class DiskCacheLoader(
    private val diskCacheEnabled: Boolean,
    private val client: ServerClient,
    private val key: String,
    private val parser: (Any) -> Any?,
    private val refreshKey: String,
    private val refreshHandler: (Any) -> Any?,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Serve the response cached on disk first, if it can be read and parsed
        val cached: String? = if (diskCacheEnabled) {
            // Any read failure, such as a missing file, gives null, so the disk step is skipped.
            runCatching { File(client.cacheDir, hashKey(client.keyPrefix + key)).readText() }.getOrNull()
        } else {
            null
        }
        if (cached != null) {
            // A leading "[" picks JSONArray. If parsing fails, nothing is sent and the flow goes
            // on to fetching.
            runCatching { parser(if (cached.startsWith("[")) JSONArray(cached) else JSONObject(cached)) }
                .onSuccess { parsed -> scope.send(parsed) }
        }

        // Every element in this channel asks for a fresh fetch; the first one is queued right away
        val refreshTrigger = Channel<Unit>(Channel.CONFLATED)
        // Conflation merges triggers that arrive during a fetch into a single pending one.
        refreshTrigger.trySend(Unit)
        val forceEmit = AtomicBoolean(false)
        scope.launch { watchRefresh(client, refreshKey, refreshHandler, refreshTrigger) }
        scope.launch { watchInvalidation(client, forceEmit, refreshTrigger) }

        // Seeding with the cached text means a fetched body equal to it is not sent twice.
        var lastBody = cached
        var succeeded = false
        // The loop ends only when the channel closes or an exception is rethrown.
        for (ignored in refreshTrigger) {
            try {
                val response = client.fetch(key)
                val body = response.toString()
                // An unchanged body is only sent again when a forced emission was requested
                if (body != lastBody || forceEmit.getAndSet(false)) {
                    lastBody = body
                    scope.send(parser(response))
                }
                // This is set even when nothing was sent, so later I/O errors no longer schedule
                // retries.
                succeeded = true
            } catch (e: HttpStatusException) {
                // Client errors end the flow; other statuses wait for the next trigger
                if (e.statusCode in 400 until 500) {
                    throw e
                }
            } catch (e: IOException) {
                // Until a fetch has worked once, schedule a retry ourselves
                if (!succeeded) {
                    scope.launch { scheduleRetry(refreshTrigger) }
                }
            }
        }
    }
}
