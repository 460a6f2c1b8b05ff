/*
 * Calls handler.process once for each key, in the set's iteration order.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SuspendingSetWalker(
    private val keys: Set<String>,
    private val handler: AppSession
) : as4(2) {

    override suspend fun invoke(scope: ww0) {
        keys.forEach { key ->
            try {
                handler.process(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failure for one key does not stop the others
            }
        }
    }
}
