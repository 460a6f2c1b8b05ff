/*
 * Fires at most the matching edge action, or both when the threshold is zero and the offset is
 * exactly zero, then springs the shared ZoomState offset back to zero. The spring and the settle
 * listener both work on the same offset, so the final snap is what leaves it at zero.
 */
package unnamed

/**
 * Manages overshoot edge detection and settling animation.
 * Calls [onPositiveEdge] or [onNegativeEdge] when the offset reaches the threshold,
 * then animates back to zero using a spring.
 */
class EdgeOvershootSettler(
    private val threshold: Float,
    private val onPositiveEdge: ActionSlot,
    private val onNegativeEdge: ActionSlot,
    private val offset: ZoomState
) {

    /**
     * Settles the offset. If the offset reaches the edge threshold,
     * fires the corresponding action slot. Then animates offset back to zero
     * via a spring. Always resets offset to zero in a finally block.
     */
    suspend fun settle() {
        if (offset.value() >= threshold) {
            onPositiveEdge.run()
        }
        // This is a separate check rather than an else branch, and the offset is read again after
        // onPositiveEdge runs.
        if (offset.value() <= -threshold) {
            onNegativeEdge.run()
        }
        try {
            val startValue = offset.value()
            val spring = ComposeUtils2.createSpring(0.7F, 0.0F, null, 6)
            val listener = OffsetSettleListener(offset, 3)
            MediaMetadataDecoder.animate(startValue, 0.0F, spring, listener, 4)
        } finally {
            // The snap also runs when the animation throws or the coroutine is cancelled, so the
            // offset is not left displaced.
            offset.snapTo(0.0F)
        }
    }
}
