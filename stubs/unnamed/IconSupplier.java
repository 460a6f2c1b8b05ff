/*
 * The icon content of a text action (a composable of the icon colour, composer and change flags),
 * an R8 group whose case byte the constructor takes: 0 (the classification's own action) and 1
 * (a remote action) both show the drawable through TextSupportProvider.drawDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class IconSupplier implements kz1 {
    public final Drawable drawable;
    public final byte kind;

    public IconSupplier(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextSupportProvider.DEFAULT.drawDrawable(drawable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
