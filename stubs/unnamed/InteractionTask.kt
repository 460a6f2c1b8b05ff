/*
 * The scroll that Compose foundation's ContentInViewNode runs under its container's mutex to bring
 * its pending requests into view (the block that InteractionJob hands to runExclusive): the
 * animation starts from the node's scroll target; each frame scrolls the container by what the
 * animation hands out, cancelling job when the container does not take it all, and then takes
 * one request step (StateAction kind 9: resume the requests now shown, then the next target).
 * The animation spec goes unread, as MotionState settles at once.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Job

class InteractionTask(
    private val state: MotionState,
    private val owner: InteractionNode,
    spec: MotionSpec?,
    private val value: Long,
    private val job: Job,
    completion: pv0?,
) : as4(1, completion) {

    override suspend fun invoke(): Any? {
        val holder = ResultHolder()
        state.value = owner.computeScrollTarget(null, value) as Float
        state.animateToZero(
            { delta ->
                val used = owner.scrollable?.scrollBy(delta) ?: 0f
                if (abs(used) < abs(delta)) {
                    job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed ($used < $delta)"))
                }
            },
            {
                StateAction(owner, holder, null, 9.toByte()).invoke()
                state.value = holder.value as Float
            },
        )
        return UnitResult.instance
    }
}
