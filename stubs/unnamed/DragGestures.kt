/*
 * Compose foundation's drag detection as a decompiled frame calls it (TaskLambda2), the frame being
 * the continuation: awaitTouchSlop is awaitHorizontalPointerSlopOrCancellation (the change that
 * takes the pointer past the touch slop along x and that onSlop consumes, or null once the pointers
 * lift or another handler consumes), dragUntilRelease horizontalDrag (each move along x goes to
 * onDrag until the last pointer lifts: true, or a change is consumed elsewhere: false), and
 * handleGesture the rest of detectDragGestures after the first down, in both axes.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import kotlin.math.abs
import kotlin.math.hypot

object DragGestures {
    fun awaitTouchSlop(scope: PointerScope?, id: PointerId, type: PointerType, onSlop: (PointerChange, Float) -> Unit, continuation: TaskContinuation): Any? =
        PointerGestures.await(scope!!, continuation) { slop(id, type, true) { change, over -> onSlop(change, Offset.x(over)) } }

    fun dragUntilRelease(scope: PointerScope?, id: PointerId, onDrag: (PointerChange) -> Unit, continuation: TaskContinuation): Any? =
        PointerGestures.await(scope!!, continuation) { drag(id, true, onDrag) }

    /** Unless shouldAwaitSlop answers false (the first down then starts the drag), waits for the slop. */
    fun handleGesture(
        scope: PointerScope?, first: PointerChange?, onStart: HandlerContext?, onEnd: GestureConfig?, onDrag: Function2Type?,
        onCancel: GestureCallback?, shouldAwaitSlop: GestureOptions?, continuation: TaskContinuation,
    ): Any? = PointerGestures.await(scope!!, continuation) {
        val awaitSlop = shouldAwaitSlop?.invoke() ?: true
        if (!awaitSlop) first!!.consume()
        val down = awaitFirstPress(false)
        var overSlop = 0L
        var start: PointerChange? = first
        while (awaitSlop) {
            start = slop(down.id, down.type, false) { change, over -> change.consume(); overSlop = over }
            if (start == null || start.isConsumed) break
        }
        if (start != null) {
            onStart?.invoke(start)
            onDrag?.invoke(start, PackedOffset(overSlop))
            var last: PointerChange = start
            val ended = drag(start.id, false) {
                onDrag?.invoke(it, PackedOffset(ItemVisibility.positionChange(it, false)))
                it.consume()
                last = it
            }
            if (ended) onEnd?.invoke(last) else onCancel?.invoke()
        }
    }

    /** alongX: only x counts; onSlop gets the packed move beyond the slop. */
    private suspend fun AwaitPointerEventScope.slop(id: PointerId, type: PointerType, alongX: Boolean, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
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

    private suspend fun AwaitPointerEventScope.drag(id: PointerId, alongX: Boolean, onDrag: (PointerChange) -> Unit): Boolean {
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
