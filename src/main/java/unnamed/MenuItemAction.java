/*
 * A row of the message menu that opens one of its follow-ups (kind 0 who reacted, 1 edit, 2 who
 * read, 3 delete, 4 report, 5 block): the menu closes (openState, the message it was open for,
 * goes to null) and the follow-up's state gets the message.
 */
package unnamed;

import kotlin.Unit;

public final class MenuItemAction implements ActionSlot {
    public final LocaleStrings message;
    public final ObservableState openState;
    public final ObservableState target;
    public final byte kind;

    public MenuItemAction(LocaleStrings message, ObservableState openState, ObservableState target, byte kind) {
        this.message = message;
        this.openState = openState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 0 || kind > 5) {
            throw new IllegalStateException("MenuItemAction case " + kind);
        }
        openState.setValue(null);
        target.setValue(message);
        return Unit.INSTANCE;
    }
}
