/*
 * Compose ui's PointerEventPass under the name the pointer-gesture task (TaskLambda2) gives it.
 */
package unnamed

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
