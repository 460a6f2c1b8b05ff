/*
 * Dismiss buttons of dialogs under one machine name, the case chosen by the constructor's byte: 29
 * (the phone camera's "Arrêter de filmer ?") "Annuler" (ActionMenuCallback 6, beside its confirm's 4)
 * closes the dialog and the camera goes on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ej0 implements Function2 {
    public final byte kind;
    public final p73 confirmLeave;

    public ej0(p73 confirmLeave, byte kind) {
        this.kind = kind;
        this.confirmLeave = confirmLeave;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(() -> {
                confirmLeave.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionMenuCallback((byte) 6), composer, 0, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
