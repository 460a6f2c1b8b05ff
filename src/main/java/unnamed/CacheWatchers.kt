/*
 * The helpers that DiskCacheLoader runs beside its fetch loop. hashKey names a cache file (the
 * digest that ApiClient.readCachedOrFetch names its files with, so both share one file per server
 * and path). watchRefresh asks for a fetch whenever a live event of the channel refreshKey (a
 * circle's id; ApiClient.getChannel) is one that refreshHandler answers true for. watchInvalidation
 * asks for a fetch that is sent even when unchanged whenever something is posted to the client's
 * requests stream after the watch started. scheduleRetry asks for one more fetch 5 s later.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

fun hashKey(text: String): String = Hashing.digest(text)

suspend fun watchRefresh(client: ApiClient, refreshKey: String, refreshHandler: (Any) -> Any?, trigger: SendChannel<Unit>) {
    client.getChannel(refreshKey).collect { event ->
        if (event != null && refreshHandler(event) == true) trigger.trySend(Unit)
    }
}

suspend fun watchInvalidation(client: ApiClient, forceEmit: AtomicBoolean, trigger: SendChannel<Unit>) {
    client.requests.drop(client.requests.replayCache.size).collect {
        forceEmit.set(true)
        trigger.trySend(Unit)
    }
}

suspend fun scheduleRetry(trigger: SendChannel<Unit>) {
    delay(5000L)
    trigger.trySend(Unit)
}
