/*
 * An R8 lambda group under its machine name; its one case is the top bar of a legal page (a
 * composable of composer and change flags): the back arrow closes the page, then its title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ob3 implements Callback2 {
    public final String title;
    public final CercleViewModel viewModel;

    public ob3(String title, CercleViewModel viewModel) {
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            SettingsUi.topBar(title, (Function0) () -> {
                viewModel.closeSettingsPage();
                return Unit.INSTANCE;
            }, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
