/*
 * A restart lambda under its machine name: CercleUiUtils.alignedBox again with the captured
 * modifier, alignment, content and defaults (changed | 1).
 */
package unnamed;

import kotlin.Unit;

public final class xt implements Callback2 {
    public final r33 modifier;
    public final f6 alignment;
    public final sp0 content;
    public final int changed;
    public final int defaults;

    public xt(r33 modifier, f6 alignment, sp0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CercleUiUtils.alignedBox(modifier, alignment, content, (t02) composer, ChatUtil.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
