/*
 * Lambdas of the profile dialogs of CameraSupport, the case chosen by the constructor's byte:
 * restarts (6 TextEditDialog, 7 and 9 ImagePickDialog, composed again with changed | 1) and 8, the
 * dismiss button of the photo dialog ("Annuler": ActionMenuCallback 22, beside its buttons 18–20; it closes it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g4 implements Function2 {
    public final byte kind;
    public final AppState state;
    public final sy1 onDismiss;
    public final int changed;

    public g4(AppState state, sy1 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public g4(AppState state, sy1 onDismiss, byte kind) {
        this(state, onDismiss, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        switch (kind) {
            case 6:
                CameraSupport.TextEditDialog(state, onDismiss, composer, changed | 1);
                break;
            case 8: {
                int flags = (Integer) changedArg;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    dj.t(onDismiss, null, false, null, null, null, new ActionMenuCallback((byte) 22), composer, 0,
                            510);
                } else {
                    composer.U();
                }
                break;
            }
            default:
                CameraSupport.ImagePickDialog(state, onDismiss, composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
