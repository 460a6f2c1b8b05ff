/*
 * A restart lambda under its machine name: CercleUiUtils.settingsDivider again (changed | 1).
 */
package unnamed;

import kotlin.Unit;

public final class qc4 implements Callback2 {
    public final int changed;

    public qc4(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CercleUiUtils.settingsDivider(ChatUtil.updateChangedFlags(changed | 1), (t02) composer);
        return Unit.INSTANCE;
    }
}
