/*
 * The click handlers of the registration form (an R8 lambda group: the case byte picks the body):
 * 0 submits the form (PasswordScreens.submitRegistration: nickname, password and its confirmation
 * are checked, then the nickname and the app password stored), 1 is what an accepted form does
 * (the registered state becomes true), 2 leaves the "welcome" that follows: the circle chosen
 * during the setup is joined or created, and the app shows its home; 3 and 4 open the privacy
 * policy and the terms (SettingsActionRunner 22 and 23).
 */
package unnamed;

import kotlin.Unit;

public final class RegisterActions implements ActionSlot, sy1 {
    public final CercleViewModel viewModel;
    public final ObservableState registered;
    public final ObservableState nickname;
    public final ObservableState password;
    public final ObservableState confirmation;
    public final byte kind;

    public RegisterActions(CercleViewModel viewModel, ObservableState registered, ObservableState nickname,
            ObservableState password, ObservableState confirmation, byte kind) {
        this.viewModel = viewModel;
        this.registered = registered;
        this.nickname = nickname;
        this.password = password;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                PasswordScreens.submitRegistration(viewModel,
                        new WrappedCallback(new RegisterActions(viewModel, registered, null, null, null, (byte) 1)),
                        nickname, password, confirmation);
                break;
            case 1:
                registered.setValue(Boolean.TRUE);
                break;
            case 2:
                viewModel.completePendingCircle();
                viewModel.resetNavigation();
                break;
            case 3:
                new SettingsActionRunner(viewModel, (byte) 22).run();
                break;
            default:
                new SettingsActionRunner(viewModel, (byte) 23).run();
                break;
        }
        return Unit.INSTANCE;
    }
}
