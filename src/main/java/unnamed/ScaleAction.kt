/*
 * The crop frame of ScaledBitmapContent, drawn on a Canvas over the picture (kind 4, the only
 * one): what lies outside the centred square of side dp is dimmed, and the square is outlined.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ScaleAction(@JvmField val side: Float, @JvmField val kind: Byte) : ClickAction2 {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as DrawScope
        val px = side * scope.density
        val width = scope.size.width
        val height = scope.size.height
        val left = (width - px) / 2f
        val top = (height - px) / 2f
        val dim = Color.Black.copy(alpha = 0.5f)
        scope.drawRect(dim, Offset.Zero, Size.Zero.copy(width = width, height = top))
        scope.drawRect(dim, Offset.Zero.copy(x = 0f, y = top + px), Size.Zero.copy(width = width, height = height - top - px))
        scope.drawRect(dim, Offset.Zero.copy(x = 0f, y = top), Size.Zero.copy(width = left, height = px))
        scope.drawRect(dim, Offset.Zero.copy(x = left + px, y = top), Size.Zero.copy(width = width - left - px, height = px))
        scope.drawRect(Color.White, Offset.Zero.copy(x = left, y = top), Size.Zero.copy(width = px, height = px), style = Stroke(2f * scope.density))
        return kotlin.Unit
    }
}
