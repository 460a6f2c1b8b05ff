/*
 * An R8 group of click handlers of the settings' erase rows, under one machine name, the case chosen
 * by the constructor's byte: each asks for its action's confirmation by storing the action (gt0) in
 * the pending state that the settings' confirm dialog shows: 23 erases the data on this phone, 24
 * deletes my account on the server, 25 starts the app again as newly installed.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteLambda implements ActionSlot {
    public final ObservableState pending;
    public final byte kind;

    public DeleteLambda(ObservableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                pending.setValue(gt0.DELETE_DATA);
                break;
            case 24:
                pending.setValue(gt0.DELETE_ACCOUNT);
                break;
            default:
                pending.setValue(gt0.RESET);
                break;
        }
        return Unit.INSTANCE;
    }
}
