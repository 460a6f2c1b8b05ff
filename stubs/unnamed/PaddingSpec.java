/*
 * Compose's RectRulers: the four rulers of a rectangle's edges (left and right vertical, top and
 * bottom horizontal), each a real Compose ruler that a placement gives a position to.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

public final class PaddingSpec {
    public final VerticalRuler left = new VerticalRuler();
    public final HorizontalRuler top = new HorizontalRuler();
    public final VerticalRuler right = new VerticalRuler();
    public final HorizontalRuler bottom = new HorizontalRuler();
}
