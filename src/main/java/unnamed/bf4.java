/*
 * An R8 lambda group under its machine name; case 0 is the settings screen's back: an open page
 * closes (back to the overview), else the screen itself (the view model goes back).
 */
package unnamed;

import kotlin.Unit;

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
        if (openedPage.getValue() != null) {
            openedPage.setValue(null);
        } else {
            viewModel.goBack();
        }
        return Unit.INSTANCE;
    }
}
