/*
 * kotlinx.coroutines' catch operator as the app's jobs spell it (CatchingFlow(upstream, action,
 * retries)): upstream is collected again up to retries times after a failure other than a
 * cancellation, then the failure goes to action with the downstream collector, and the flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    private val retries: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.retry(retries.toLong()).catch { action(this, it) }.collect(collector)
    }
}
