/*
 * The click handlers of the side screens (an R8 lambda group: the case byte picks the body): 0
 * goes back; 1 opens the circles screen; 3 closes
 * the update dialog (the update stays available on the next check); 4 closes and 5 opens the
 * foraging map of the settings tab (first: whether it is open).
 */
package unnamed;

import kotlin.Unit;

public final class SideActions implements ActionSlot {
    public final CercleViewModel viewModel;
    public final ObservableState first;
    public final ObservableState second;
    public final byte kind;

    public SideActions(CercleViewModel viewModel, ObservableState first, ObservableState second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.goBack();
                break;
            case 1:
                new SettingsActionRunner(viewModel, (byte) 11).run();
                break;
            case 4:
            case 5:
                first.setValue(kind == 5);
                break;
            default:
                AppUpdater.updateInfo.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
