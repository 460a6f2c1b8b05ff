/*
 * Resumable task that turns a RotationNode's angle toward a pointer position. Kind 0 shifts the
 * stored pointer by the packed offset, derives a target angle from it, runs the rotation under the
 * animator's mutator and then calls updateAngle. Kind 1 treats the offset as a point and hands it
 * to animateTo. invoke builds a fresh copy with create and runs its first step, and started tells
 * a resume that the animation already began, so only a failure check remains.
 */
package unnamed

class HeadingUpdater(
    val model: RotationNode,
    val delta: PackedOffset,
    continuation: TaskContinuation?,
    val kind: Byte,
) : SuspendTask(2, continuation), Function2Type {
    /**
     * False until the first step has started the animation; once true, a resumed step skips the
     * setup.
     */
    var started: Boolean = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kindValue = kind
        val unit = UnitResult.instance
        val launchScope = receiver as LaunchScope?
        val continuation = completion as TaskContinuation?
        return when (kindValue.toInt()) {
            0 -> (create(continuation, launchScope) as HeadingUpdater).invokeSuspend(unit)
            else -> (create(continuation, launchScope) as HeadingUpdater).invokeSuspend(unit)
        }
    }

    /**
     * The receiver value is not stored; each copy keeps the same node, offset and kind and starts
     * with started false.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val kindValue = kind
        val offset = delta
        val node = model
        return when (kindValue.toInt()) {
            0 -> HeadingUpdater(node, offset, continuation, 0)
            else -> HeadingUpdater(node, offset, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kindValue = kind
        var unit: Any? = UnitResult.instance
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val node = model
        val offset = delta
        when (kindValue.toInt()) {
            0 -> {
                val sizeState = node.sizeState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The offset is packed as two float bit patterns: x in the high word, y in the low word.
                    val startX = node.pointerX
                    // Adds the offset to the stored pointer, e.g. pointer (10, 20) plus offset (5,
                    // -3) gives (15, 17).
                    node.pointerX = Float.fromBits((offset.packed shr 32).toInt()) + startX
                    val startY = node.pointerY
                    node.pointerY = Float.fromBits((offset.packed and 0xffffffffL).toInt()) + startY
                    val y = node.pointerY
                    val animator = node.animation
                    // dy and dx are measured from a point whose y is the low 32-bit word and whose
                    // x is the high word of the packed size, each taken as an integer.
                    val dy = y - (0xffffffffL and (sizeState.value as PackedSize).packed).toInt()
                    val dx = node.pointerX - ((sizeState.value as PackedSize).packed shr 32).toInt()
                    // The angle is turned back a quarter turn and wrapped into [0, 2π). A pointer
                    // straight along +y gives π/2 − π/2 = 0, and one along +x gives 0 − π/2, which
                    // wraps to 3π/2.
                    val raw = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    val angle = if (raw < 0.0f) raw + 6.2831855f else raw
                    val spec = node.animationSpec
                    // started is set before the suspending call, so a resume does not repeat the
                    // pointer update or relaunch the rotation.
                    started = true
                    animator.runningState.value = false
                    val mutator = animator.mutator
                    val block = RotateBlock(animator, angle, false, spec, null)
                    // Runs the rotation block through the animator's mutator at user-input
                    // priority; any outcome other than the suspended marker counts as unit.
                    val outcome = FlowSupport.runScoped(
                        MutateCall(InputPriority.UserInput, mutator, block, null, 2),
                        this,
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume, so updateAngle always sees the final
                // pointer position, the current angle and the packed size.
                RotationHelpers.updateAngle(
                    node.animation,
                    node.pointerX,
                    node.pointerY,
                    node.angle(),
                    (sizeState.value as PackedSize).packed,
                )
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = node.animation
                    // Unlike kind 0, the offset is used as an absolute point and the stored
                    // pointer is left unchanged.
                    val x = Float.fromBits((offset.packed shr 32).toInt())
                    val y = Float.fromBits((0xffffffffL and offset.packed).toInt())
                    val angle = node.angle()
                    val active = node.active
                    val size = (node.sizeState.value as PackedSize).packed
                    val spec = node.animationSpec
                    started = true
                    // Only the suspended marker is passed up; any other result of animateTo
                    // becomes unit.
                    if (RotationHelpers.animateTo(animator, x, y, angle, active, size, spec, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
