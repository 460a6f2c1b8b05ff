/*
 * The tap detector's last block of a gesture (TaskLambda2 kind 2): with released 0 (no up came) it
 * cancels the press scope, with 1 it releases it, so that the press handler's wait for the release
 * ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEndBlock(
    @JvmField val target: GestureTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val released: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (released.toInt() == 0) target!!.cancel() else target!!.release()
    }
}
