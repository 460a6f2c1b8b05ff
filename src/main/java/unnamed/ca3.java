/*
 * An R8 lambda group of restart lambdas under its machine name (changed | 1): 3 is
 * CameraSupport.ThemeRow, 9 CercleUiUtils.settingsScreen, each with its view model.
 */
package unnamed;

import kotlin.Unit;

public final class ca3 implements Callback2 {
    public final CercleViewModel state;
    public final int changed;
    public final byte kind;

    public ca3(CercleViewModel state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        if (kind == 3) {
            CameraSupport.ThemeRow((AppState) state, (t02) composer, flags);
        } else {
            CercleUiUtils.settingsScreen(state, (t02) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
