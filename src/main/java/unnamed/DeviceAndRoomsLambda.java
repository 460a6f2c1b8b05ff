/*
 * The home's tab bar's choice (case 28 of this R8 lambda group, a Function1 of the tab's index):
 * the tab shows at its start (restoreTab on the tab view model); choosing the devices tab reads the
 * circle again, so that its devices and rooms are fresh.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class DeviceAndRoomsLambda implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final Context context;
    public final CercleViewModel tabViewModel;
    public final byte kind;

    public DeviceAndRoomsLambda(CercleViewModel viewModel, Context context, CercleViewModel tabViewModel, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.tabViewModel = tabViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        int index = (Integer) tab;
        tabViewModel.restoreTab(index);
        if (index == 4) {
            viewModel.reloadCercles();
        }
        return Unit.INSTANCE;
    }
}
