/*
 * The chat bar's text field change (kind 7): the field takes the new value (text and selection),
 * the draft its text, and the view model is told (it keeps the room's draft and tells the others
 * that I am writing).
 */
package unnamed;

import kotlin.Unit;

public final class ChatFieldAction implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final ObservableState fieldState;
    public final ObservableState draftState;
    public final byte kind;

    public ChatFieldAction(CercleViewModel viewModel, ReadableState fieldState, ReadableState draftState, byte kind) {
        this.viewModel = viewModel;
        this.fieldState = (ObservableState) fieldState;
        this.draftState = (ObservableState) draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComparableState next = (ComparableState) value;
        fieldState.setValue(next);
        String text = next.text.text;
        draftState.setValue(text);
        viewModel.onDraftChanged(text);
        return Unit.INSTANCE;
    }
}
