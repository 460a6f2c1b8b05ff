/*
 * The restart lambda of CercleComponents.CountBadge under its machine name: composes the badge
 * again with its count and modifier and changed | 1.
 */
package unnamed;

import kotlin.Unit;

public final class np0 implements Callback2 {
    public final int count;
    public final r33 modifier;
    public final int changed;
    public final int defaults;

    public np0(int count, r33 modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CercleComponents.CountBadge(count, modifier, (t02) composer, ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
