/*
 * The chat bar's send button (kind 10): the draft goes to the open room (answering the message in
 * the reply preview, if any) through the view model's send queue; the draft and the reply preview
 * are cleared.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateAction implements ActionSlot {
    public final CercleViewModel viewModel;
    public final MentionState room;
    public final ObservableState draftState;
    public final ObservableState replyTarget;
    public final byte kind;

    public UpdateAction(CercleViewModel viewModel, MentionState room, ReadableState draftState, ReadableState replyTarget,
            byte kind) {
        this.viewModel = viewModel;
        this.room = room;
        this.draftState = (ObservableState) draftState;
        this.replyTarget = (ObservableState) replyTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) draftState.getValue();
        if (text == null || text.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        viewModel.sendText(room, text, (LocaleStrings) replyTarget.getValue());
        draftState.setValue("");
        replyTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
