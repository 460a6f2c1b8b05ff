/*
 * Compose ui's PointerInputChange under the name the pointer-gesture task (TaskLambda2) gives it.
 */
package unnamed

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
