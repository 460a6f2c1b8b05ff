/*
 * The click handlers of the home screen (an R8 lambda group whose case is the tab): a tab shows
 * that tab at its start (the view model's restoreTab); -1, the circle's name at the top, opens
 * the circles of this phone.
 */
package unnamed;

import kotlin.Unit;

public final class HomeActions implements ActionSlot {
    public final CercleViewModel viewModel;
    public final int tab;

    public HomeActions(CercleViewModel viewModel, int tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        if (tab < 0) {
            viewModel.navigate(Screen.CERCLES);
        } else {
            viewModel.restoreTab(tab);
        }
        return Unit.INSTANCE;
    }
}
