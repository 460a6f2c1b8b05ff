/*
 * An R8 group of click handlers of the settings' legal rows, under one machine name, the case chosen
 * by the constructor's byte: 14 opens the terms of use and 17 the privacy policy (the view model's
 * navigate, which shows the legal screen on that page).
 */
package unnamed;

import kotlin.Unit;

public final class PrivacyLambda implements ActionSlot {
    public final CercleViewModel viewModel;
    public final byte kind;

    public PrivacyLambda(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                viewModel.navigate(Screen.TERMS);
                break;
            default:
                viewModel.navigate(Screen.PRIVACY);
                break;
        }
        return Unit.INSTANCE;
    }
}
