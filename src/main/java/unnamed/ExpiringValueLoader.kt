/*
 * Fetches a link for one device, publishes it to an observable state and records in the cache when
 * it expires. load clears the state and asks the camera model to build a fresh link, while loadKey
 * reads a stored link from the connection's lazy cache on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Date
import unnamed.PreferenceKey as Device
import unnamed.gk3 as ExpiryCache

/**
 * Loads a camera link into [state] and records its expiry in [cache].
 *
 * @property viewModel The view model
 * @property key The device the link is built for
 * @property state Holds the loaded link
 * @property cache Holds the expiry time of the link
 */
internal class ExpiringValueLoader(
    private val viewModel: AppState,
    private val key: Device,
    private val state: ObservableState,
    private val cache: ExpiryCache
) {
    /**
     * Builds a new camera link
     */
    suspend fun load() {
        // The state stays null if building yields no result, so observers never keep seeing a
        // stale link.
        state.value = null // Clear the current link

        // Start loading the camera link
        val cameraModel = viewModel.cameraModel

        val params = cameraModel.isEnabled()

        // A missing expiry falls back to now plus 600000 ms, so a current time of 1000 gives an
        // expiry of 601000.
        cameraModel.buildCameraLink(key, params)?.let { (url, expiry) ->
            // Once the link is fetched, set it
            state.value = url
            // Update the expiry time; without an expiry date the link is kept for ten minutes
            cache.i((expiry as Date?)?.time ?: (System.currentTimeMillis() + 10 * 60 * 1000))
        }
    }

    /**
     * Loads the link from the lazy cache of the connection, if there is one
     */
    suspend fun loadKey() {
        val lazyCache = viewModel.cameraModel.host.connection?.lazyCache
        val links = if (lazyCache != null) {
            // flowOn moves only the single load call to Dispatchers.IO, and collection stays in
            // the caller's context.
            flow { emit(lazyCache.load(key.id)) }.flowOn(Dispatchers.IO)
        } else {
            null
        }
        // catch drops any load failure, so the flow ends without emitting and the state and cache
        // keep their previous values.
        links?.catch { }?.collect { link ->
            state.value = link.url
            cache.i(link.expiresAt)
        }
    }
}
