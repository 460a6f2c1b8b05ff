/*
 * The profile's rows that open a dialog (R8 merged lambda): 21 the nickname (its field opens on my
 * current name, CameraSupport.TextEditDialog), 22 the password: each sets its dialog's flag.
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
        this.state.setValue(Boolean.TRUE);
        return y75.a;
    }
}
