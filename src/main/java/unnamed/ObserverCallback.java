/*
 * A job's completion handler that runs an action once the job is over, whatever its outcome
 * (case 3: the modal sheet's dismissal request, once the sheet is hidden; CoroutineTask case 20).
 */
package unnamed;

import kotlin.Unit;

public final class ObserverCallback implements uy1 {
    public final ActionSlot action;
    public final byte kind;

    public ObserverCallback(ActionSlot action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        action.runState();
        return Unit.INSTANCE;
    }
}
