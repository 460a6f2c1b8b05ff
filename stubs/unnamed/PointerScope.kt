/*
 * Compose ui's AwaitPointerEventScope under the name the pointer-gesture task (TaskLambda2) gives
 * the scope its gesture runs in.
 */
package unnamed

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
