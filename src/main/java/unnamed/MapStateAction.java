/*
 * An R8 group of the members' map's state actions (MapScreenKt), the case chosen by the
 * constructor's byte, each on one captured state: 11 opens the peers' list (true); 12 reads whether
 * the map follows the user's position (the location provider's current getter); 14 closes the
 * peers' list and 15 the background-location prompt (false).
 */
package unnamed;

import kotlin.Unit;

public final class MapStateAction implements ActionSlot {
    public final ObservableState state;
    public final byte kind;

    public MapStateAction(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                return state.getValue();
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
