/*
 * The restart lambdas of DeviceUi's composables, the case chosen by the constructor's byte: 0
 * DeviceScreen (the view model), 1 PtzControls (the controls, enabled, the callback), 2
 * ControlEntry (the control, its device, enabled, the callback); each composes its composable
 * again with the arguments of its pass and changed | 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceUiRestart implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ClickAction2 callback;
    public final Boolean enabled;
    public final int changed;

    public DeviceUiRestart(Object first, Object second, Object third, ClickAction2 callback, Boolean enabled, int changed,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DeviceUi.DeviceScreen((CercleViewModel) first, (t02) composer, changed | 1);
                break;
            case 1:
                DeviceUi.PtzControls((List) second, enabled, callback, (t02) composer, changed | 1);
                break;
            default:
                DeviceUi.ControlEntry((DeviceControl) first, (PreferenceKey) third, enabled, callback, (t02) composer,
                        changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
