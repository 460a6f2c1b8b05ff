/*
 * The side effect that the main activity's root box runs while its reboot check (the state that
 * StartupCheckSupplier kind 1 gives: whether the phone has restarted since the last check) holds
 * true: the check is consumed, so that the effect runs once per restart. The byte is the case that
 * the first commit gives it (9).
 */
package unnamed;

import kotlin.Unit;

public final class RebootCheckReset implements ActionSlot {
    public final ObservableState rebooted;
    public final byte kind;

    public RebootCheckReset(ObservableState rebooted, byte kind) {
        this.rebooted = rebooted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        rebooted.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
