/*
 * The full drag detector's start callback (TaskLambda2 kind 0), given the change that crossed the
 * touch slop.
 */
package unnamed

typealias HandlerContext = (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit
