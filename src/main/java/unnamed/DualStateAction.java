/*
 * Click handlers of the foraging map that set two of its remembered states, the case chosen by the
 * constructor's byte: 16 (the "pick a point" button) enters pick mode and drops the selected spot,
 * so its sheet closes; 17 (the options dialog's "filters" button) closes the options and opens
 * the filters dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DualStateAction implements Lambda0, sy1 {
    public final byte kind;
    public final ObservableState first;
    public final ObservableState second;

    public DualStateAction(ObservableState first, ObservableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                first.setValue(Boolean.TRUE);
                second.setValue(null);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
