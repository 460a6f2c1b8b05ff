/*
 * One query answered by the first value of a flow of answers that passes a test (ContinuationImpl2
 * is its frame, whose ValueHolder2 keeps the value found): kotlinx's first { } does the work.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value that [flow] emits and [accept] takes; the flow's collection stops there. */
suspend fun <T> queryOnce(flow: Flow<T>, accept: suspend (T) -> Boolean): T = flow.first(accept)
