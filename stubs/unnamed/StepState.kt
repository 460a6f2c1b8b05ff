/*
 * The kind of a wheel step that the slider job's wheel scrolling (ValueStepper) takes: an
 * immediate one (a touchpad's) is applied at once, not tweened.
 */
package unnamed

class StepState(@JvmField val isImmediate: Boolean)
