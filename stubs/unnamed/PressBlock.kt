/*
 * The tap detector's press block (TaskLambda2 kind 2): the onPress handler, run in the press scope
 * with the down's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressBlock(
    @JvmField val callback: PressCallback?, @JvmField val target: GestureTarget?, @JvmField val down: PointerChange,
    completion: TaskContinuation?, kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback!!.invoke(target!!, down.position)
}
