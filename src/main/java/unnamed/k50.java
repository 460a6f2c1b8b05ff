/*
 * The restart lambda of CercleComponents.PlusBadge under its machine name: composes the badge
 * again with its premium flag and click and changed | 1.
 */
package unnamed;

import kotlin.Unit;

public final class k50 implements Callback2 {
    public final boolean premium;
    public final sy1 onClick;
    public final int changed;

    public k50(boolean premium, sy1 onClick, int changed) {
        this.premium = premium;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CercleComponents.PlusBadge(premium, onClick, (t02) composer, ml0.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
