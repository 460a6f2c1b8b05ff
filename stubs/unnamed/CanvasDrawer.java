/*
 * Compose's RulerScope as the first commit calls it: setValue gives a ruler its position, in
 * pixels, handing on to the real scope of the placement.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;

public final class CanvasDrawer {
    public final RulerScope scope;

    public CanvasDrawer(RulerScope scope) {
        this.scope = scope;
    }

    public void setValue(Ruler ruler, int value) {
        scope.provides(ruler, value);
    }
}
