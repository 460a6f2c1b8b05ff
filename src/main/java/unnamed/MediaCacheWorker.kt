/*
 * Runs three suspend jobs that move media data. MediaCacheWorker downloads one item into a file
 * and records the outcome in the shared media cache. MediaStreamWorker keeps an HTTP stream open
 * and emits its chunks to a flow, reconnecting after I/O failures. MediaCacheSync emits a managed
 * cache's value after each change signal and releases the cache when collection ends.
 */
package unnamed

import com.example.cercle.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

class MediaCacheWorker(
    private val repository: AppSession,
    private val mention: MentionState,
    private val mediaInfo: MediaInfo,
    private val appState: AppState,
    private val file: File
) {
    suspend fun run() {
        val mediaCache = appState.mediaCache
        try {
            val bytes = repository.downloadFile(mention.key, mediaInfo, BranchFunction(appState, mediaInfo, 17))
            withContext(Dispatchers.IO) {
                file.writeBytes(bytes)
            }
            // The entry is set only after the bytes are written, so a MediaLoaded entry never
            // points at a partly written file; a failed download or write records MediaFailed
            // under the same key.
            mediaCache[mediaInfo.cacheKey] = MediaLoaded(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mediaCache[mediaInfo.cacheKey] = MediaFailed
        }
    }
}

class MediaStreamWorker(
    private val api: CameraApi,
    private val deviceId: String
) {
    suspend fun run(collector: FlowCollector<ByteArray>) {
        while (coroutineContext.isActive) {
            try {
                val conn = api.client.openConnection2(api.devicePath(deviceId) + "/stream")
                try {
                    // A 404 becomes HttpException, which the outer handler rethrows, so a missing
                    // device ends the stream for good; any other non-200 code is an IOException
                    // and is retried.
                    if (conn.responseCode == 404) throw HttpException(404, resourceString(R.string.dev_gone))
                    if (conn.responseCode != 200) throw IOException("vid\u00e9o : " + conn.responseCode)

                    val stream = BufferedInputStream(conn.inputStream, 65536)
                    while (true) {
                        // A null chunk ends this connection, which is closed and reopened after
                        // the pause; empty chunks are dropped, not emitted.
                        val chunk = readChunk(stream) ?: break
                        if (chunk.isNotEmpty()) collector.emit(chunk)
                    }
                } finally {
                    conn.disconnect()
                }
            } catch (e: HttpException) {
                throw e
            } catch (e: IOException) {
                // I/O failures are retried after the pause below
            }
            delay(2000L)
        }
    }
}

class MediaCacheSync(
    private val slot: ActionSlot
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val randomCollection = SingleSubscriptionFlowManager()
        randomCollection.cache = ItemSequence()
        // Capacity one lets a single pending change signal wait while a value is being emitted.
        val changes = Channel<Unit>(1)
        try {
            var current = randomCollection.manage(changes, slot)
            collector.emit(current)
            // Re-evaluate after every change signal and emit only new values
            while (true) {
                changes.receive()
                val next = randomCollection.manage(changes, slot)
                if (next != current) {
                    collector.emit(next)
                    current = next
                }
            }
        } finally {
            (randomCollection.cache as ManagedCache?)?.unsubscribe(changes)
            val handle = randomCollection.cache as ManagedCache?
            if (handle == null) error("Called dispose on a manager that has been disposed of")
            handle.dispose()
            randomCollection.cache = null
        }
    }
}
