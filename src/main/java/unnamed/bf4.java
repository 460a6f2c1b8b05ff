/*
 * An R8 lambda group under its machine name; case 0 is the settings screen's back
 * (SettingsBackHandler 0): an open page closes (back to the overview), else the screen itself (the
 * view model goes back).
 */
package unnamed;

public final class bf4 implements sy1, uz1 {
    public final CercleViewModel viewModel;
    public final ObservableState openedPage;
    public final byte kind;

    public bf4(CercleViewModel viewModel, ObservableState openedPage, byte kind) {
        this.viewModel = viewModel;
        this.openedPage = openedPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsBackHandler(viewModel, openedPage, (byte) 0).invoke();
    }
}
