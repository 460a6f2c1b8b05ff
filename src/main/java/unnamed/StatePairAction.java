/*
 * The click handlers of a device's chips that leave its sheet for one of its dialogs
 * (CalendarDayContent, mode 1; kinds 13, 14 and 15: rename, pair, delete): the first state (the
 * sheet shown) becomes false and the second (the dialog shown) true.
 */
package unnamed;

import kotlin.Unit;

public final class StatePairAction implements ActionSlot {
    public final byte kind;
    public final SubState close;
    public final SubState open;

    public StatePairAction(SubState close, SubState open, byte kind) {
        this.kind = kind;
        this.close = close;
        this.open = open;
    }

    @Override
    public final Object run() {
        close.setValue(Boolean.FALSE);
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
