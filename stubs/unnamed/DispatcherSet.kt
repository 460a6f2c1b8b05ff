/*
 * kotlinx.coroutines' Dispatchers under the holder name ApiClient reads the default one from.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
