/*
 * The dispatchers that background jobs name: io for provider, disk and network work.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundContext {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
