/*
 * The waits that the first commit's Kotlin jobs make before they act on a Compose state
 * (awaitReady): a pager's scroll waits for its layout. The stand-in lays out within the pass that
 * is already posted on the dispatcher, so the wait yields the dispatcher one turn.
 */
package unnamed

import kotlinx.coroutines.yield

suspend fun IntSource.awaitReady() {
    yield()
}
