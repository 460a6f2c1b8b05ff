/*
 * An R8 lambda group under its machine name; case 2 is the update dialog's dismiss request
 * (AppUtilsKt.ShowDeviceStatus): the dialog closes unless a download is running (progress set).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAction implements ActionSlot {
    public final Float progress;
    public final ActionSlot closeSlot;
    public final byte kind;

    public ProgressAction(Float progress, ActionSlot closeSlot, byte kind) {
        this.progress = progress;
        this.closeSlot = closeSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (progress == null) {
            closeSlot.invoke();
        }
        return Unit.INSTANCE;
    }
}
