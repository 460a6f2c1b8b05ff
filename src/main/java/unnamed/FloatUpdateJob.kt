/*
 * Applies one float amount at most once per instance: mode 0 passes it to a FloatAnimation, and
 * any other mode settles a Bridge's drag state, using the amount to compute a target from the
 * current offset and value.
 */
package unnamed

class FloatUpdateJob(
    private val source: Any,
    private val amount: Float,
    private val mode: Byte
) {
    private var started = false

    suspend fun invokeSuspend() {
        // The started flag turns every later call into a no-op.
        if (!started) {
            started = true
            if (mode.toInt() == 0) {
                val animation = source as FloatAnimation
                animation.update(amount)
            } else {
                val manager = source as Bridge
                val state = manager.dragState
                val current = state.currentValueState.value
                val t = state.computeTarget(state.currentOffset(), amount, current)
                val finished = state.confirmValueChange(t) as Boolean
                // Move to the computed target if it is accepted, otherwise back to the current value
                if (finished) { state.anchoredDrag(t, DragPriority.Default, AnimateToBlock(state, amount, null)) }
                else { state.anchoredDrag(current, DragPriority.Default, AnimateToBlock(state, amount, null)) }
            }
        }
    }
}
