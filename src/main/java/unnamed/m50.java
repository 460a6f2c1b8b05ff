/*
 * Restart lambdas merged under one machine name, the case chosen by the constructor's byte: 0 is
 * CameraSupport.DeviceRow (the dialog of one device), composed again with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m50 implements Function2 {
    public final byte kind;
    public final AppState state;
    public final PreferenceKey device;
    public final sy1 onDismiss;
    public final int changed;

    public m50(AppState state, PreferenceKey device, sy1 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.device = device;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                CameraSupport.DeviceRow(state, device, onDismiss, (t02) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
