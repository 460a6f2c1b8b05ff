/*
 * Compose's AnimationState of a Float under the name the slider job (SliderAnimationJob) gives it:
 * AnimationValue.
 */
package unnamed

typealias FloatState = AnimationValue
