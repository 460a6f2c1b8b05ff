/*
 * The one-axis drag detector's drag callback (TaskLambda2 kind 1): the change and how far it moved
 * along the axis.
 */
package unnamed

typealias DragCallback = (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
