/*
 * The pick of a mention suggestion in the chat bar (kind 6): the "@start" being typed at the end
 * of the draft becomes "@Name " (the member's display name), and the draft is kept.
 */
package unnamed;

import kotlin.Unit;

public final class MentionAction implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final ObservableState draftState;
    public final byte kind;

    public MentionAction(CercleViewModel viewModel, ReadableState draftState, byte kind) {
        this.viewModel = viewModel;
        this.draftState = (ObservableState) draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String draft = (String) draftState.getValue();
        int at = draft.lastIndexOf('@');
        String kept = at >= 0 ? draft.substring(0, at) : draft;
        String next = kept + "@" + name + " ";
        draftState.setValue(next);
        viewModel.onDraftChanged(next);
        return Unit.INSTANCE;
    }
}
