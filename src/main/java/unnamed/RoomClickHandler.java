/*
 * The tap on a circle of the circle list: another circle than the open one is opened (the view
 * model's switchCercle), then the list closes (onDone).
 */
package unnamed;

import kotlin.Unit;

public final class RoomClickHandler implements ActionSlot {
    public final ActionSlot onDone;
    public final boolean current;
    public final AppState appState;
    public final AccountEntry entry;

    public RoomClickHandler(ActionSlot onDone, boolean current, AppState appState, AccountEntry entry) {
        this.onDone = onDone;
        this.current = current;
        this.appState = appState;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        if (!current) {
            appState.switchCercle(entry);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
