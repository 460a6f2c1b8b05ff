/*
 * The names under which the pointer-gesture task (TaskLambda2) spells the gesture model: its
 * callbacks are FunctionType (kotlin.Function), its scope, passes and changes Compose ui's
 * (PointerScope, PointerPass, PointerChange), its press job a Job (JobLike), its slop box a
 * FloatHolder (FloatBox). One-axis drag (kind 1): the start callback, whose offset a drag start
 * resets, is DragModel; the drag callback takes the change and its move. Tap (kind 2): the press
 * scope is TapPressScope (GestureTarget), onPress a PressCallback. Full drag (kind 0): start
 * (HandlerContext, given the change past the slop), end (GestureConfig, the last change), cancel
 * (GestureCallback) and whether to wait for the slop (GestureOptions).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

typealias FunctionType = Function<*>
typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias PointerChange = PointerInputChange
typealias JobLike = kotlinx.coroutines.Job
typealias FloatBox = FloatHolder
typealias DragModel = ZoomGestureCallback
typealias DragCallback = (PointerInputChange, Float) -> Unit
typealias GestureTarget = TapPressScope
typealias PressCallback = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
typealias HandlerContext = (PointerInputChange) -> Unit
typealias GestureConfig = (PointerInputChange) -> Unit
typealias GestureCallback = () -> Unit
typealias GestureOptions = () -> Boolean
