/*
 * ComposableBlock's case 19 as TextSupportProvider names it: the restart of drawDrawable, which
 * composes it again with the same drawable and changed | 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RecomposeScopeUpdater extends ComposableBlock {
    public RecomposeScopeUpdater(TextSupportProvider provider, Drawable drawable, int changed, byte kind) {
        super(provider, drawable, changed, kind);
    }
}
