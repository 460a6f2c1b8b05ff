/*
 * The coroutine that kotlinx.coroutines' shareIn launches, as ApiClient builds it: it collects the
 * upstream into the shared flow while the start policy says so. Eagerly collects at once; any other
 * policy is followed through its command on the shared flow's subscription count (start collects,
 * stop cancels the collection, stop-and-reset also empties the replay, or puts back the initial
 * value when there is one).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SharingBlock(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (initialValue === Flows.noValue) shared.resetReplayCache() else shared.tryEmit(initialValue)
            }
        }
    }
}
