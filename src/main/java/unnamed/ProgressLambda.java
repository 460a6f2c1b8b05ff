/*
 * An R8 group of composable lambdas under its machine name; case 21 is the dismiss button of the
 * update dialog (AppUtilsKt.ShowDeviceStatus): "Plus tard" (DialogButtonContent 13) closes the dialog; while a download
 * runs (progress set) there is no button.
 */
package unnamed;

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
            dj.t(closeSlot, null, false, null, null, null, new DialogButtonContent((byte) 13), c, 0, 6);
        } else {
            c.a0(-1107130590);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
