/*
 * The full drag detector's end callback (TaskLambda2 kind 0), given the change that lifted the
 * last pointer.
 */
package unnamed

typealias GestureConfig = (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit
