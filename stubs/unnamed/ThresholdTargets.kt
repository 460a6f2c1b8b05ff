/*
 * What ThresholdAnimator moves between (Material's elevation animatable, whose value follows the
 * interaction in progress): TargetStart (pressed), TargetCenter (hovered) and TargetEnd (focused)
 * are the targets that pick one of its three values; no target gives its default. contactPairC is
 * the Dp converter of its animatable, and runAnimation the move from one target to the next: into
 * a target in a short tween of standard easing, out of one (to no target) in a longer one.
 */
@file:JvmName("ThresholdTargets")

package unnamed

interface ThresholdTarget

class TargetStart : ThresholdTarget

class TargetCenter : ThresholdTarget

class TargetEnd : ThresholdTarget

@JvmField
val contactPairC: ValueConverter = ValueConverter.DP

suspend fun runAnimation(animation: FloatAnimation, target: Float, from: ThresholdTarget?, to: ThresholdTarget?) {
    val spec = when {
        to != null -> TweenConfig(90, 0, Easings.standard)
        from != null -> TweenConfig(150, 0, Easings.standard)
        else -> TweenConfig(0, 0, Easings.linear)
    }
    animation.animateTo(Dp(target), spec)
}
