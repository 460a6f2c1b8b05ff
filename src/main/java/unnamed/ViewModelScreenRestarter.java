/*
 * The restart lambda group of the screens that take only the view model (an R8 lambda group: the
 * case byte chosen by the constructor picks the screen): the composer calls it to compose the
 * screen again with the same view model and the change flags it first had, bit 0 set. 0 is the
 * app's content, 1 the home screen, 2 the welcome screen, 23 the setup form, 24 and 25 the
 * registration form, 26 the lock screen.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelScreenRestarter implements Callback2 {
    public final CercleViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelScreenRestarter(CercleViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        ((Integer) changedArg).getClass();
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AppContent.content((AppState) viewModel, c, flags);
                break;
            case 1:
                HomeScreens.homeScreen(viewModel, c, flags);
                break;
            case 2:
                WelcomeScreens.infoScreen(viewModel, c, flags);
                break;
            case 23:
                PasswordScreens.drawSetupForm(viewModel, c, flags);
                break;
            case 24:
            case 25:
                PasswordScreens.drawRegisterForm(viewModel, c, flags);
                break;
            default:
                PasswordScreens.drawHeader(viewModel, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
