/*
 * ServerClient is the data layer's name for ApiClient (ApiClient.kt): the HTTP connection to one
 * circle server, its stored user and token ("cercle-serveur" preferences, "uid|<server>" and
 * "token|<server>"), its disk cache and its requests (ApiRequest). EventStreamFlow.kt and
 * DiskCacheLoader.kt name the same object ServerClient. Here are the members that those callers and
 * the repositories read and ApiClient.kt does not spell out: one shared client per server name
 * (Empty.getClient keeps them in instances), the cache key prefix, the user id, and a fetch (ApiClient.readCachedOrFetch).
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

typealias ServerClient = ApiClient

private val clients = ConcurrentHashMap<String, ApiClient>()

/** The clients made so far, one per server name as an account stores it (Empty.getClient). */
val ApiClient.Companion.instances: ConcurrentHashMap<String, ApiClient>
    get() = clients

/** The shared client of a server name, taken as written (a trailing slash makes another account). */
fun ApiClient.Companion.get(context: Context, server: String): ApiClient =
    Empty.getClient(context, CercleConfig(server))

/** Prefix of this server's disk cache names, so two servers never share a cached answer. */
val ApiClient.keyPrefix: String
    get() = serverName.orEmpty()

/** The signed-in user's id on this server, or null before registration. */
fun ApiClient.currentUserId(): String? = (userState.value as Ban?)?.uid

/** GET of a path (readCachedOrFetch: kept on disk, the copy kept when the server is out of reach). */
suspend fun ApiClient.fetch(path: String): Any = readCachedOrFetch(path) as Any


/**
 * The signal that tells every observed answer of this server to be fetched again and sent even
 * when unchanged (watchInvalidation listens to it): the requests stream, posted to with post.
 */
val ApiClient.changeSignal: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = requests

fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.post(value: Any?) {
    tryEmit(value)
}

/** The live events of a circle of this server (its id): the shared stream of getChannel. */
fun ApiClient.observeValue(circleId: String): kotlinx.coroutines.flow.Flow<Any?> = getChannel(circleId)
