/*
 * Confirm buttons of dialogs under one machine name, the case chosen by the constructor's byte: 4
 * (the phone camera's "Arrêter de filmer ?") "Oui, arrêter" closes the dialog and stops the camera
 * (onLeave); its label is ActionMenuCallback 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ek implements Function2 {
    public final byte kind;
    public final sy1 onLeave;
    public final p73 confirmLeave;

    public ek(sy1 onLeave, p73 confirmLeave, byte kind) {
        this.kind = kind;
        this.onLeave = onLeave;
        this.confirmLeave = confirmLeave;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(() -> {
                confirmLeave.setValue(Boolean.FALSE);
                onLeave.invoke();
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionMenuCallback((byte) 4), composer, 0, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
