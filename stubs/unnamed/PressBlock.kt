/*
 * The tap detector's press block (TaskLambda2 kind 2): runs the onPress handler in the press scope
 * with the down's position.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressBlock(
    @JvmField val callback: PressCallback?,
    @JvmField val target: GestureTarget?,
    @JvmField val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback!!.invoke(target!!, down.position)
    }
}
