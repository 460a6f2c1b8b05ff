/*
 * The turn of the analog time picker's hand (Compose material3's AnalogTimePickerState.rotateTo,
 * the block run under its lock): angle is the pointer's direction from the centre, 0 toward 6
 * o'clock and growing clockwise, so a half turn from it counts from 12. In hour mode it sets the
 * hour of that position (in the afternoon ring, plus 12), in minute mode the minute; the hand
 * then points there at once, like the project's other animations, and an animated turn is marked
 * in runningState. The spec of the animation goes unread.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.roundToInt

class RotateBlock(
    private val animator: DialState,
    private val angle: Float,
    private val animate: Boolean,
    spec: MotionSpec?,
    completion: pv0?,
) : as4(1, completion) {

    override suspend fun invoke(): Any? {
        val turn = ((angle + PI) % (2 * PI)) / (2 * PI)
        if (animator.minuteSelected) {
            animator.time.setMinute((turn * 60).roundToInt() % 60)
        } else {
            animator.time.setHour((turn * 12).roundToInt() % 12 + if (animator.isPm) 12 else 0)
        }
        if (animate) {
            animator.runningState.value = true
        }
        animator.angle.value = angle
        return UnitResult.instance
    }
}
