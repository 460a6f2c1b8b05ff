/*
 * Restart lambdas of two CameraSupport screens, the case chosen by the constructor's byte: 0
 * PairingScanScreen (flag: scanner), 1 FormDialog (flag: editing); each composes its screen again
 * with the arguments of its pass and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g50 implements Function2 {
    public final byte kind;
    public final AppState state;
    public final boolean flag;
    public final sy1 onDismiss;
    public final int changed;
    public final int defaults;

    public g50(AppState state, boolean flag, sy1 onDismiss, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            CameraSupport.PairingScanScreen(state, flag, onDismiss, (t02) composer, changed | 1, defaults);
        } else {
            CameraSupport.FormDialog(state, flag, onDismiss, (t02) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
