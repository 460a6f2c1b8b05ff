/*
 * An animation coroutine of SubmitReportJob's entrance (an R8 lambda group; kind 2 is the one it
 * launches): the ambient value pulses between 0 and 1, 1.2 s each way, for as long as the scope
 * runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimatableJob(private val value: AnimatedFloat, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            value.animateTo(1.0f, TweenConfig(1200, 0, Easings.defaultEasing))
            delay(1200L)
            value.animateTo(0.0f, TweenConfig(1200, 0, Easings.defaultEasing))
            delay(1200L)
        }
    }
}
