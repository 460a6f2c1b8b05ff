/*
 * The one-axis drag detector's start callback (TaskLambda2 kind 1) under the name the detector
 * casts it to: ZoomGestureCallback, whose offset state a drag start resets.
 */
package unnamed

typealias DragModel = ZoomGestureCallback
