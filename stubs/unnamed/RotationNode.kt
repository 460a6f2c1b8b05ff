/*
 * Compose material3's ClockDialNode (the analog time picker's dial) as its drag and tap jobs
 * (HeadingUpdater) read it: the dial's centre (sizeState holds a PackedSize, x in the high word
 * and y in the low one), the pointer position a drag moves (pointerX, pointerY), the picker state
 * it turns (animation), the spec of a tapped turn, whether an hour pick moves on to the minutes
 * (active), and angle(), under that name Compose's maxDist: the radius in pixels within which a
 * pointer is in the inner (afternoon) ring of a 24-hour dial.
 */
package unnamed

class RotationNode(
    @JvmField val animation: DialState,
    @JvmField val sizeState: ObservableState,
    @JvmField val animationSpec: MotionSpec?,
    @JvmField val active: Boolean,
    private val innerRadius: Float,
) {
    @JvmField var pointerX = 0f
    @JvmField var pointerY = 0f

    fun angle(): Float = innerRadius
}
