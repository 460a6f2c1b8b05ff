/*
 * An R8 lambda group under its machine name, the case chosen by the constructor's byte:
 * - 1: the confirm button of the push actions dialog (AppUtilsKt.ShowPushActions): "Fermer",
 *   which runs the dialog's close action;
 * - 12 and 13: the restart of AppUtilsKt.ShowDeviceStatus (composed again with changed | 1), from
 *   its early return (no update) and from its end.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class ActionHandler implements iz1 {
    public final ActionSlot closeSlot;
    public final int changed;
    public final byte kind;

    public ActionHandler(ActionSlot closeSlot, byte kind) {
        this.closeSlot = closeSlot;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionHandler(ActionSlot closeSlot, int changed, byte kind) {
        this.closeSlot = closeSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        if (kind == 12 || kind == 13) {
            AppUtilsKt.ShowDeviceStatus(closeSlot, (UiComposer) c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            SettingsUi.textButton(g84.q(R.string.common_close, c), closeSlot, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
