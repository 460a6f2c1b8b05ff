/*
 * An R8 group of click handlers under its machine name; case 3 (ContentLambda2 kind 16, "Retirer
 * des enregistrés") takes a message off the ones saved on this phone and closes its dialog.
 */
package unnamed;

import kotlin.Unit;

public final class hd0 implements sy1 {
    public final za0 viewModel;
    public final LocaleStrings message;
    public final p73 state;
    public final byte kind;

    public hd0(za0 viewModel, LocaleStrings message, p73 state, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.isSaved(message.id)) {
            viewModel.toggleSaved(message);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
