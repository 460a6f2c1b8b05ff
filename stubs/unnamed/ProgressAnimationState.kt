/*
 * The state of a progress animation as ProgressAnimationTask runs it: whether it runs
 * (isAnimating) and the animated progress (an AnimatedFloat, Compose's Animatable of a Float). The
 * animateTo(target, spec, block) form of Compose's Animatable is given for it here: in the stand-in
 * the run settles at once on the target, and block sees that one frame.
 */
package unnamed

class ProgressAnimationState(
    @JvmField val isAnimating: MutableValue<Boolean>,
    @JvmField val progress: AnimatedFloat,
)

fun FloatAnimation.animateTo(targetValue: Float, spec: nm4, block: ((FloatAnimation) -> Unit)?) {
    animateTo(targetValue as Any, spec)
    block?.invoke(this)
}
