/*
 * The reveal of one item in SubmitReportJob's entrance: after 80 ms for each item before it, the
 * item's value goes to 1 in 300 ms with the entrance easing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ItemRevealJob(private val index: Int, private val item: AnimatedFloat) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80L * index)
        item.animateTo(1.0f, TweenConfig(300, 0, EasingCurves.entrance))
    }
}
