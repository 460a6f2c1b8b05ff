/*
 * The tap detector's first block of a gesture (TaskLambda2 kind 2), launched before the down is
 * awaited: it resets the press scope, which stays locked until the press ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartBlock(
    @JvmField val target: GestureTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target!!.reset()
    }
}
