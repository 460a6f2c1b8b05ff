/*
 * An R8 group of click handlers of the settings' legal rows, under one machine name, the case chosen
 * by the constructor's byte: 14 opens the terms of use and 17 the privacy policy (SettingsActionRunner
 * 23 and 22: the legal screen on that page).
 */
package unnamed;

public final class PrivacyLambda implements ActionSlot {
    public final CercleViewModel viewModel;
    public final byte kind;

    public PrivacyLambda(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsActionRunner(viewModel, kind == 14 ? (byte) 23 : (byte) 22).run();
    }
}
