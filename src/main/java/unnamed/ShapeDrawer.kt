/*
 * The backdrop of ScaledBitmapContent's crop frame, drawn on a Canvas under the picture: a square
 * of side dp at the centre, filled with the colour given (a packed Compose Color).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ShapeDrawer(@JvmField val color: Long, @JvmField val side: Float) : ClickAction2 {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as DrawScope
        val px = side * scope.density
        val left = (scope.size.width - px) / 2f
        val top = (scope.size.height - px) / 2f
        scope.drawRect(Color(color.toULong()), Offset.Zero.copy(x = left, y = top), Size.Zero.copy(width = px, height = px))
        return kotlin.Unit
    }
}
