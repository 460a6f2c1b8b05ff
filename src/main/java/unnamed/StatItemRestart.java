/*
 * The restart lambda of CameraSupport.StatItem: composes it again with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatItemRestart implements Function2 {
    public final int value;
    public final int changed;
    public final String label;

    public StatItemRestart(int value, int changed, String label) {
        this.value = value;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // StatItem takes value before label, unlike this constructor's order, so keep the two in
        // step if either signature changes.
        CameraSupport.StatItem(value, label, (t02) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
