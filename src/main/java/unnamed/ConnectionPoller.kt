/*
 * Runs as a suspend block that never returns, waiting a status-dependent delay and then signalling
 * ConnectionMonitor.pollRequests; only cancellation ends it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConnectionPoller : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Poll less often while connected
        while (true) {
            val ms = if (ConnectionMonitor.status.value?.state == ConnectionState.CONNECTED) 15_000L else 2_500L
            delay(ms)
            ConnectionMonitor.pollRequests.tryEmit(Unit)
        }
    }
}
