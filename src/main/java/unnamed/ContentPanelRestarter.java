/*
 * The restart lambda of ContentDefaults.drawContentPanel (kind 0 of its R8 group): a recomposition
 * runs the panel again with the same modifier and changed flags, forcing its own flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanelRestarter implements Function2 {
    public final r33 modifier;
    public final int changed;
    public final byte kind;

    public ContentPanelRestarter(r33 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ContentDefaults.drawContentPanel(modifier, (t02) composer, ChatUtil.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
