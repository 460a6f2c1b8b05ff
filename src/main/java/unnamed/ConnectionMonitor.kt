/*
 * Whether the open circle's server answers, as ConnectionPoller and the view model see it: status
 * holds the last state and since when; pollRequests asks for one more check (ConnectionPoller
 * emits on it, every 15 s while connected and every 2.5 s otherwise).
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED }

data class ConnectionStatus(val state: ConnectionState, val since: Long = System.currentTimeMillis())

object ConnectionMonitor {
    @JvmField val status: MutableStateFlow<ConnectionStatus?> = MutableStateFlow(null)
    /** One pending request is kept; more while a check runs are dropped (tryEmit answers false). */
    @JvmField val pollRequests: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Records the state, keeping the time of the last change when it is the same. */
    @JvmStatic fun report(state: ConnectionState) {
        if (status.value?.state != state) status.value = ConnectionStatus(state)
    }
}
