/*
 * kotlinx.coroutines' EmptyCoroutineContext under the holder name ApiClient reads it from.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object NoContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
