/*
 * The tap detector's last block of a gesture (TaskLambda2 kind 2): released 0 (no up came) cancels
 * the press scope, 1 releases it, which ends the press handler's wait for the release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressEndBlock(@JvmField val target: GestureTarget?, completion: TaskContinuation?, @JvmField val released: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (released.toInt() == 0) target!!.cancel() else target!!.release()
}
