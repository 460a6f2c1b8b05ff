/*
 * The profile's rows that open a dialog with a value (R8 merged lambda): 21 the nickname, whose
 * field opens on my current name; 22 the password, whose dialog opens.
 */
package unnamed;

public final class SettingsClickAction implements sy1 {
    public final CercleViewModel viewModel;
    public final p73 state;
    public final byte kind;

    public SettingsClickAction(CercleViewModel viewModel, p73 state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            this.state.setValue(this.viewModel.getAuthorName());
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return y75.a;
    }
}
