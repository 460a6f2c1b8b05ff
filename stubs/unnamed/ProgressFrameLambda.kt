/*
 * The per-frame block of ProgressAnimationTask's run (an R8 lambda group; kind 0 is the only one
 * the app uses): it hands the progress of the frame to the owner, and marks the state as no longer
 * animating once the progress is complete.
 */
package unnamed

class ProgressFrameLambda(
    private val owner: ProgressOwner,
    private val state: ProgressAnimationState,
    @JvmField val kind: Int,
) : (FloatAnimation) -> Unit {
    override fun invoke(animation: FloatAnimation) {
        val progress = animation.getValue() as Float
        owner.onFrame(progress)
        if (progress >= 1f) state.isAnimating.setValue(false)
    }
}
