/*
 * Draw blocks of the notes screens, chosen by kind: 3 rules a note's paper, a thin line every
 * `step` dp from the top (the body's line height), across the canvas.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawLambdas(@JvmField val step: Float, @JvmField val kind: Byte) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val gap = step * draw.density
        var y = gap
        while (y < draw.size.height) {
            draw.drawLine(Color.Black.copy(alpha = 0.08f), Offset.Zero.copy(y = y), Offset.Zero.copy(x = draw.size.width, y = y), 1f)
            y += gap
        }
        return Unit
    }
}
