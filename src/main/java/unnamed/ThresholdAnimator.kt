/*
 * Moves one animated value between a default and three values chosen by target kind. It keeps
 * track of the last requested target and the target it last settled on, so an interrupted move can
 * be replayed later with animateToPendingTarget.
 */
package unnamed

class ThresholdAnimator(
        var defaultValue: Float, var firstValue: Float, var secondValue: Float,
        var thirdValue: Float
) {
    private val animatable = FloatAnimation(Dp(defaultValue), contactPairC)
    private var currentTarget: ThresholdTarget? = null
    private var pendingTarget: ThresholdTarget? = null

    suspend fun animateTo(target: ThresholdTarget?) {
        // TargetStart, TargetCenter and TargetEnd choose the first, second and third values; null
        // or any other target uses defaultValue.
        val isTargetThreshold = when (target) {
            is TargetStart -> firstValue
            is TargetCenter -> secondValue
            is TargetEnd -> thirdValue
            else -> defaultValue
        }

        // Set before the skip check, so a later replay always uses the most recent request.
        pendingTarget = target
        try {
            // Skip animation if already at target
            if (animatable.valueState.value == Dp(isTargetThreshold)) {
                return
            }
            // Receives both the previous and the new target, so it can pick the motion for that
            // particular transition.
            runAnimation(animatable, isTargetThreshold, currentTarget, target)
        } finally {
            // Remember the target even when the animation is skipped or cancelled
            currentTarget = target
        }
    }

    /**
     * Replays the latest requested target with a plain animateValue and no transition-specific
     * handling.
     */
    suspend fun animateToPendingTarget() {
        val target = pendingTarget
        val targetThreshold = when (target) {
            is TargetStart -> firstValue
            is TargetCenter -> secondValue
            is TargetEnd -> thirdValue
            else -> defaultValue
        }

        // Skip animation if already at target
        if (animatable.valueState.value == Dp(targetThreshold)) {
            return
        }

        try {
            // pendingTarget may change while this suspends, and the finally block copies its value
            // at the end.
            animatable.animateValue(Dp(targetThreshold))
        } finally {
            // Sync with whatever target is pending once the change ends
            currentTarget = pendingTarget
        }
    }
}
