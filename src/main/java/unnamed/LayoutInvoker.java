/*
 * The restart lambda of ComposeHelpers.attrIcon (the icon of a theme attribute, tinted): composes
 * it again with its arguments (changed | 1). Kind 0 restarts a drawn icon, kind 1 one whose
 * attribute resolved to no drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final int attr;
    public final long color;
    public final int changed;
    public final byte kind;

    public LayoutInvoker(int attr, long color, int changed, byte kind) {
        this.attr = attr;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        ComposeHelpers.attrIcon(attr, color, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
