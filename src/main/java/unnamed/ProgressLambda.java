/*
 * An R8 group of composable lambdas under its machine name; case 21 is the dismiss button of the
 * update dialog (AppUtilsKt.ShowDeviceStatus): "Plus tard" closes the dialog; while a download
 * runs (progress set) there is no button.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class ProgressLambda implements iz1 {
    public final Float progress;
    public final ActionSlot closeSlot;
    public final byte kind;

    public ProgressLambda(Float progress, ActionSlot closeSlot, byte kind) {
        this.progress = progress;
        this.closeSlot = closeSlot;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        if (progress == null) {
            c.a0(-1107256101);
            SettingsUi.textButton(g84.q(R.string.common_later, c), closeSlot, c);
        } else {
            c.a0(-1107130590);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
