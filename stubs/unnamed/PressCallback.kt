/*
 * The tap detector's onPress handler (TaskLambda2 kind 2), run in its press scope with the
 * down's position.
 */
package unnamed

typealias PressCallback = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
