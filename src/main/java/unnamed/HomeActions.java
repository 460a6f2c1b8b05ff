/*
 * The click handlers of the home screen (an R8 lambda group whose case is the tab): a tab shows
 * that tab at its start (the view model's restoreTab); -1 opens the circles of this phone, -2 my
 * profile (PRIMARY), -3 the help (SECONDARY).
 */
package unnamed;

import kotlin.Unit;

public final class HomeActions implements ActionSlot, sy1 {
    public final CercleViewModel viewModel;
    public final int tab;

    public HomeActions(CercleViewModel viewModel, int tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (tab == -1) {
            new SettingsActionRunner(viewModel, (byte) 11).run();
        } else if (tab == -2) {
            viewModel.navigate(Screen.PRIMARY);
        } else if (tab == -3) {
            viewModel.navigate(Screen.SECONDARY);
        } else {
            viewModel.restoreTab(tab);
        }
        return Unit.INSTANCE;
    }
}
