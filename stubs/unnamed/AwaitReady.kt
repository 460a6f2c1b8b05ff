/*
 * The waits that the first commit's Kotlin jobs make before they act on a Compose state
 * (awaitReady): a pager's scroll and a text field's selection manager wait for their layout. The
 * stand-in lays out within the pass that is already posted on the dispatcher, so the wait yields
 * the dispatcher one turn.
 */
package unnamed

import kotlinx.coroutines.yield

suspend fun IntSource.awaitReady() {
    yield()
}

suspend fun Content.awaitReady() {
    yield()
}
