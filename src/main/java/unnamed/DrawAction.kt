/*
 * The drawing of ScaledBitmapContent's picture moved and scaled by the gesture (kind 1, the only
 * one): it scales the draw transform about the centre by the zoom (Measurable) and moves it by
 * the offset (a packed Offset in dp), so that what draws after it shows the pinched picture.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawAction(
    @JvmField val zoom: Measurable,
    @JvmField val offset: MutableState2,
    @JvmField val kind: Byte,
) : ClickAction2 {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as DrawScope
        val moved = offset.getValue() as? Long ?: 0L
        val transform = scope.drawContext.transform
        transform.translate(Offset.x(moved) * scope.density, Offset.y(moved) * scope.density)
        val z = zoom.getHeight()
        transform.scale(z, z, scope.center)
        return kotlin.Unit
    }
}
