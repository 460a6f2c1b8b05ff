/*
 * A text field's change that writes a state of the screen (kind 3: the new name of the room being
 * renamed in the chat's title, at most 60 characters, kept until the rename is confirmed).
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateCallback implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final ObservableState state;
    public final byte kind;

    public StateUpdateCallback(CercleViewModel viewModel, ObservableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("StateUpdateCallback case " + kind);
        }
        String text = String.valueOf(value);
        state.setValue(text.length() > 60 ? text.substring(0, 60) : text);
        return Unit.INSTANCE;
    }
}
