/*
 * An R8 group of click handlers under its machine name; case 1 (ContentLambda2 kind 26) opens the
 * profile of the member whose id it holds and closes the dialog it was shown in.
 */
package unnamed;

import kotlin.Unit;

public final class pb3 implements sy1 {
    public final za0 viewModel;
    public final String id;
    public final p73 state;
    public final byte kind;

    public pb3(za0 viewModel, String id, p73 state, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        viewModel.showProfile(id);
        return Unit.INSTANCE;
    }
}
