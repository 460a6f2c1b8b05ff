/*
 * The pinch and drag on ScaledBitmapContent's picture (a pointerInput block): each event of a
 * gesture multiplies the zoom (Measurable, kept between minScale and MAX_ZOOM) by the pointers'
 * spread and moves the picture (offset: a packed Offset in dp) by their pan, so that the frame's
 * centre stays on the picture. scale is the cover scale (dp per bitmap pixel), side the frame's side.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ScaledPointerHandler(
    @JvmField val minScale: Float,
    @JvmField val scale: Float,
    @JvmField val zoom: Measurable,
    @JvmField val offset: MutableState2,
    @JvmField val bitmap: Bitmap,
    @JvmField val side: Float,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        scope.transform()
        return Unit
    }

    private suspend fun PointerInputScope.transform() {
        awaitEachGesture {
            do {
                val event = awaitPointerEvent()
                val next = (zoom.getHeight() * InsetsKt.calculateZoom(event)).coerceIn(minScale, MAX_ZOOM)
                zoom.setHeight(next)
                val pan = InsetsKt.calculatePan(event)
                val current = offset.getValue() as? Long ?: 0L
                // The picture may move until an edge of it reaches the frame's centre.
                val limitX = bitmap.width * scale * next / 2f
                val limitY = bitmap.height * scale * next / 2f
                val x = (Offset.x(current) + Offset.x(pan) / density).coerceIn(-limitX, limitX)
                val y = (Offset.y(current) + Offset.y(pan) / density).coerceIn(-limitY, limitY)
                offset.setValue(PackedValues.packFloats(x, y))
                event.changes.forEach { if (it.position != it.previousPosition) it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }

    companion object {
        const val MAX_ZOOM = 5f
    }
}
