/*
 * The click handlers of the start screens over the view model (an R8 lambda group: the case byte
 * picks the body): 0 and 1 are the "create or join" screen's choices (the setup form then asks for
 * the circle's name, or for the code of the circle to join); 2 goes back; 3 is the welcome's
 * "Continuer" and 4 its "J'ai déjà un compte" (the intro is then seen, and the server is chosen
 * next; with an account to come back to, its recovery code is asked for first).
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements ActionSlot {
    public final CercleViewModel viewModel;
    public final byte kind;

    public ViewModelAction(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CercleViewModel vm = viewModel;
        switch (kind) {
            case 0:
                vm.setupJoin.setValue(Boolean.FALSE);
                vm.setError(null);
                vm.navigate(Screen.PASSWORD);
                break;
            case 1:
                vm.setupJoin.setValue(Boolean.TRUE);
                vm.setError(null);
                vm.navigate(Screen.PASSWORD);
                break;
            case 2:
                vm.goBack();
                break;
            default:
                vm.settings.introSeen.set(Boolean.TRUE);
                vm.setupRestore.setValue(kind == 4);
                vm.setError(null);
                vm.navigate(Screen.SETUP);
                break;
        }
        return Unit.INSTANCE;
    }
}
