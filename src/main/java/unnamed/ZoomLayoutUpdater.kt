/*
 * Handles a pointer gesture after the first down, turning each event into a clamped zoom and an
 * offset and passing them to updateZoom with the callback and the state holders. One finger is
 * ignored until the zoom is above 1.01, so a single pointer can only pan a view that is already
 * zoomed. The loop ends once no pointer is pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.zoomLayoutUpdater(
    zoomState: ZoomState,
    sizeState: ObservableState,
    offsetState: ObservableState,
    callback: ClickAction2,
) {
    awaitFirstPress()

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes

        val pressedCount = changes.count { it.pressed }

        // When this branch skips an event, none of its changes are consumed.
        if (!(pressedCount > 1 || zoomState.getZoom() > 1.01f)) {
            if (changes.isEmpty()) break
            if (changes.none { it.pressed }) break
            continue
        }

        val zoomChange = InsetsKt.calculateZoom(event)
        val panChange = InsetsKt.calculatePan(event)

        val maxZoom = 5.0f
        val minZoom = 1.0f
        // With a zoom of 4 and a pinch factor of 1.5, the product 6 is clamped to 5.
        val newZoom = ClampKt.clamp(zoomState.getZoom() * zoomChange, minZoom, maxZoom)

        // Half of the packed integer size, packed again as two float bit patterns
        val packedSize = (sizeState.value as Size2).packed
        // A size of 1080 by 1920 gives a center of 540 by 960.
        val halfWidth = (packedSize shr 32).toInt() / 2.0f
        val halfHeight = (packedSize and 0xFFFFFFFFL).toInt() / 2.0f
        val center = (halfHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (halfWidth.toRawBits().toLong() shl 32)

        // A single-pointer pan uses 0L as its translation.
        val gestureTranslation = if (pressedCount > 1) {
            sd3.e(InsetsKt.calculateCentroid(event, true, OffsetFilter(5)), center)
        } else {
            0L
        }

        val newOffset = run {
            // This ratio is read before updateZoom runs, so getZoom still returns the old zoom;
            // going from 4 to 5 gives 1.25.
            val zoomRatio = newZoom / zoomState.getZoom()
            sd3.f(sd3.f(sd3.g(zoomRatio, sd3.e((offsetState.value as sd3).a, gestureTranslation)), gestureTranslation), panChange)
        }

        ColorUtil2.updateZoom(callback, zoomState, sizeState, offsetState, newZoom, newOffset)

        // A pointer is consumed only when sd3.c does not match its position change to 0L.
        changes.forEach { pointer ->
            val change = ItemVisibility.positionChange(pointer, false)
            if (!sd3.c(change, 0L)) {
                pointer.consume()
            }
        }

        if (changes.isEmpty() || changes.none { it.pressed }) break
    }
}
