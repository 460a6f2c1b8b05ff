/*
 * The confirm button of a device's pairing dialog: "Super !" once the device has come online
 * (updated), "Annuler" before (DialogButtonContent 2 and 1); either closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceConfirmButton implements Function2 {
    public final sy1 onDismiss;
    public final boolean updated;

    public DeviceConfirmButton(sy1 onDismiss, boolean updated) {
        this.onDismiss = onDismiss;
        this.updated = updated;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(onDismiss, null, false, null, null, null,
                    new DialogButtonContent(updated ? (byte) 2 : (byte) 1), composer, 0, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
