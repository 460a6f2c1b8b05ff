/*
 * The draw block of a text action's icon (a ClickHandler2 of the draw scope; case 15 of its R8
 * group): the stand-in paints nothing, so it hands the drawable on to the draw scope, which
 * records it as the icon drawn.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableClickHandler implements ClickHandler2 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableClickHandler(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((jj2) scope).record("drawable", drawable);
        return Unit.INSTANCE;
    }
}
