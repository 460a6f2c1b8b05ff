/*
 * Compose foundation's transform-gesture helpers (TransformGestureDetectorKt) under the holder name
 * InsetsKt, over the served ui's PointerEvent: calculateZoom is how much the pointers' spread
 * grew since the last event, calculatePan how far their centroid moved and calculateCentroid
 * where it is (now, or before the event where useCurrent is false). Offsets are packed longs (x's
 * float bits high, y's low; Offset.UNSPECIFIED where no pointer is pressed). The filter argument
 * of calculateCentroid is the call's default-arguments marker and is not read.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.sqrt

object InsetsKt {
    @JvmStatic
    fun calculateZoom(event: PointerEvent): Float {
        val current = centroidSize(event, true)
        val previous = centroidSize(event, false)
        return if (current == 0f || previous == 0f) 1f else current / previous
    }

    @JvmStatic
    fun calculatePan(event: PointerEvent): Long {
        val current = calculateCentroid(event, true, null)
        if (Offset.isUnspecified(current)) {
            return 0L
        }
        val previous = calculateCentroid(event, false, null)
        return pack(x(current) - x(previous), y(current) - y(previous))
    }

    @JvmStatic
    fun calculateCentroid(event: PointerEvent, useCurrent: Boolean, filter: Any?): Long {
        var sumX = 0f
        var sumY = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                sumX += position.x
                sumY += position.y
                count++
            }
        }
        return if (count == 0) Offset.UNSPECIFIED else pack(sumX / count, sumY / count)
    }

    private fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float {
        val centroid = calculateCentroid(event, useCurrent, null)
        if (Offset.isUnspecified(centroid)) {
            return 0f
        }
        var distance = 0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                val dx = position.x - x(centroid)
                val dy = position.y - y(centroid)
                distance += sqrt(dx * dx + dy * dy)
                count++
            }
        }
        return distance / count
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    /**
     * A box that scrolls vertically by the list state's position, holding content composed with
     * the state as its scope.
     */
    @JvmStatic
    fun listContent(state: yj4, modifier: r33?, content: ChatSource, composer: t02, changed: Int) {
        val body: (Any?, Any?) -> Unit = { c, _ -> content.invoke(state, c, 0) }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), ColorUtil2.V(modifier ?: o33.a, state.scroll, true),
            null, body)
    }
}
