/*
 * Compose foundation's drag detection as a decompiled frame calls it (TaskLambda2), each call given
 * the frame as its continuation:
 * - awaitTouchSlop: awaitHorizontalPointerSlopOrCancellation; the change that moved the pointer
 *   past the touch slop along x (onSlop gets it and the distance beyond the slop; unless it
 *   consumes it, the wait goes on), or null once the pointers lift or another handler consumes;
 * - dragUntilRelease: horizontalDrag; onDrag gets each change that moves along x, until the last
 *   pointer lifts (true) or a change is consumed elsewhere (false);
 * - handleGesture: detectDragGestures after the first down, in both axes: unless shouldAwaitSlop
 *   answers false (the down then starts the drag), it waits for the slop, then reports the start,
 *   every move as onDrag(change, PackedOffset) and the end, or the cancel.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.hypot

object DragGestures {
    fun awaitTouchSlop(scope: PointerScope?, id: PointerId, type: PointerType, onSlop: (PointerChange, Float) -> Unit, continuation: Continuation<Any?>): Any? =
        PointerGestures.await(scope!!, continuation) { slop(id, type, true) { change, over -> onSlop(change, Offset.x(over)) } }

    fun dragUntilRelease(scope: PointerScope?, id: PointerId, onDrag: (PointerChange) -> Unit, continuation: Continuation<Any?>): Any? =
        PointerGestures.await(scope!!, continuation) { drag(id, true, onDrag) }

    fun handleGesture(
        scope: PointerScope?, first: PointerChange?, onStart: HandlerContext?, onEnd: GestureConfig?, onDrag: Function2Type?,
        onCancel: GestureCallback?, shouldAwaitSlop: GestureOptions?, continuation: Continuation<Any?>,
    ): Any? = PointerGestures.await(scope!!, continuation) {
        val awaitSlop = shouldAwaitSlop?.invoke() ?: true
        if (!awaitSlop) first!!.consume()
        val down = awaitFirstPress(false)
        var overSlop = 0L
        var start: PointerInputChange? = first
        if (awaitSlop) {
            do {
                start = slop(down.id, down.type, false) { change, over -> change.consume(); overSlop = over }
            } while (start != null && !start.isConsumed)
        }
        if (start != null) {
            onStart?.invoke(start)
            onDrag?.invoke(start, PackedOffset(overSlop))
            var last: PointerInputChange = start
            val ended = drag(start.id, false) {
                onDrag?.invoke(it, PackedOffset(ItemVisibility.positionChange(it, false)))
                it.consume()
                last = it
            }
            if (ended) onEnd?.invoke(last) else onCancel?.invoke()
        }
    }

    /** The slop wait (alongX: only x counts); over is the packed move beyond the slop. */
    private suspend fun AwaitPointerEventScope.slop(id: PointerId, type: PointerType, alongX: Boolean, onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? {
        val slop = viewConfiguration.touchSlop * (if (type == PointerType.Mouse) 0.125f else 1f)
        var pointer = id
        var total = 0L
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            total = Offset.plus(total, ItemVisibility.positionChange(change, true))
            val x = Offset.x(total)
            val y = if (alongX) 0f else Offset.y(total)
            val distance = if (alongX) abs(x) else hypot(x, y)
            if (distance < slop) {
                awaitPointerEvent(PointerEventPass.Final)
                if (change.isConsumed) return null
            } else {
                val beyond = (distance - slop) / distance
                onSlop(change, PackedValues.packFloats(x * beyond, y * beyond))
                if (change.isConsumed) return change
                total = 0L
            }
        }
    }

    /** The drag: each change of the pointer that moves (alongX: along x) goes to onDrag. */
    private suspend fun AwaitPointerEventScope.drag(id: PointerId, alongX: Boolean, onDrag: (PointerInputChange) -> Unit): Boolean {
        var pointer = id
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return !change.isConsumed).id
                continue
            }
            val move = ItemVisibility.positionChange(change, true)
            if (if (alongX) Offset.x(move) != 0f else move != 0L) {
                if (change.isConsumed) return false
                onDrag(change)
            }
        }
    }
}
