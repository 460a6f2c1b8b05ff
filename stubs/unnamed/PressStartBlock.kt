/*
 * The tap detector's first block of a gesture (TaskLambda2 kind 2), launched before the down is
 * awaited: it resets the press scope, which stays locked until the press ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressStartBlock(@JvmField val target: GestureTarget?, completion: TaskContinuation?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target!!.reset()
}
