/*
 * A restart lambda under its machine name: CercleUiUtils.switchRow again with the captured icon,
 * texts, state and callback (changed | 1).
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes CercleUiUtils.switchRow again with the six values captured from an earlier call, so the
 * row is drawn with the same icon, texts, checked state and callback.
 */
public final class j81 implements Callback2 {
    public final aa2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final uy1 onCheckedChange;
    public final int changed;

    public j81(aa2 icon, String title, String subtitle, boolean checked, uy1 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit of the stored flags before ChatUtil.updateChangedFlags
        // adjusts them; for example 4 becomes 5.
        CercleUiUtils.switchRow(icon, title, subtitle, checked, onCheckedChange, (t02) composer,
                ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
