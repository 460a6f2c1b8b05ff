/*
 * Dismiss buttons of dialogs under one machine name (23 the device form, 24 the name dialog):
 * "Annuler", which closes the dialog.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nk implements Function2 {
    public final byte kind;
    public final sy1 onDismiss;

    public nk(sy1 onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(onDismiss, null, false, null, null, null, new LabelLambda.Fixed(R.string.common_cancel), composer, 0, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
