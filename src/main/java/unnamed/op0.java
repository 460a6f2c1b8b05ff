/*
 * The restart lambda of CercleComponents.AvatarLabel under its machine name: composes the avatar
 * again with the captured label, size, icon and colour seed and changed | 1.
 */
package unnamed;

import kotlin.Unit;

public final class op0 implements Callback2 {
    public final String label;
    public final float size;
    public final ja icon;
    public final String seed;
    public final int changed;
    public final int defaults;

    public op0(String label, float size, ja icon, String seed, int changed, int defaults) {
        this.label = label;
        this.size = size;
        this.icon = icon;
        this.seed = seed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CercleComponents.AvatarLabel(label, size, icon, seed, (t02) composer, ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
