/*
 * The restart lambda of CercleComponents.ActionButton under its machine name: composes the button
 * again with its icon, label, click and enabled flag and changed | 1.
 */
package unnamed;

import kotlin.Unit;

public final class mx implements Callback2 {
    public final aa2 imageVector;
    public final String label;
    public final sy1 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public mx(aa2 imageVector, String label, sy1 onClick, boolean enabled, int changed, int defaults) {
        this.imageVector = imageVector;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CercleComponents.ActionButton(imageVector, label, onClick, enabled, (t02) composer, ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
