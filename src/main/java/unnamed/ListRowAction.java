/*
 * The handlers of ListItemContent's rows, by kind. A tap on a member (1), an SMS conversation (10),
 * an agenda event (0) or a task (the toggle rows, 0 and 1) puts that item into the list's onAction
 * state, where the screen that owns the list opens it. A long press on a conversation (11) opens
 * it in the view model's SMS section, as it was left.
 */
package unnamed;

import kotlin.Unit;

public final class ListRowAction implements ActionSlot {
    /** The item, or for kind 11 the view model. */
    public final Object first;
    /** The onAction state, or for kind 11 the conversation. */
    public final Object second;
    public final byte kind;

    public ListRowAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            CercleViewModel model = (CercleViewModel) first;
            model.openConversation.setValue((Conversation) second);
            model.reopenConversation();
        } else {
            ((MutableState2) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
