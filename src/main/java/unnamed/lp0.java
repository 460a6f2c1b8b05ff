/*
 * The restart lambda of CercleComponents.Logo under its machine name (case 0 after the drawable
 * logo, case 1 after the drawn one): composes the logo again with its size, tint and changed | 1.
 */
package unnamed;

import kotlin.Unit;

public final class lp0 implements Callback2 {
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public lp0(float size, long tint, int changed, int defaults, byte kind) {
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CercleComponents.Logo(size, tint, (t02) composer, ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
