/*
 * The analog time picker's dial helpers (Compose material3's moveSelector and onTap) as the dial's
 * jobs (HeadingUpdater) call them, centre packed as two ints (x high, y low). updateAngle: on a
 * 24-hour dial picking hours, a pointer nearer the centre than innerRadius picks the afternoon
 * ring. animateTo, run on the given continuation: turns the hand toward the tapped point under
 * the state's lock (animated), then, when autoSwitch is set, moves an hour pick on to the minutes
 * after 100 ms.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlinx.coroutines.delay

object RotationHelpers {
    @JvmStatic
    fun updateAngle(animator: DialState, x: Float, y: Float, innerRadius: Float, center: Long) {
        if (!animator.minuteSelected && animator.is24Hour) {
            animator.isPm = hypot(x - (center shr 32).toInt(), y - center.toInt()) < innerRadius
        }
    }

    @JvmStatic
    fun animateTo(
        animator: DialState,
        x: Float,
        y: Float,
        innerRadius: Float,
        autoSwitch: Boolean,
        center: Long,
        spec: MotionSpec?,
        continuation: Continuation<Any?>,
    ): Any? = suspend {
        val raw = atan2(y - center.toInt(), x - (center shr 32).toInt()) - (PI / 2).toFloat()
        val angle = if (raw < 0f) raw + (2 * PI).toFloat() else raw
        updateAngle(animator, x, y, innerRadius, center)
        animator.mutator.runExclusive(MutationPriority.UserInput, RotateBlock(animator, angle, true, spec, null))
        if (!animator.minuteSelected && autoSwitch) {
            delay(100)
            animator.minuteSelected = true
        }
        UnitResult.instance
    }.startCoroutineUninterceptedOrReturn(continuation)
}
