/*
 * The click handlers of the app's frame (an R8 lambda group: the case byte picks the body): 0
 * joins the circle of a cercle:// invitation link that the main activity received (the "join?"
 * dialog's "Rejoindre": at once when the app password is set, else after the profile, which
 * joins it once accepted), 1 drops that link, 2 drops a share received from another app, 3 clears
 * the message shown to the user, 4 clears the error shown.
 */
package unnamed;

import kotlin.Unit;

public final class AppActions implements ActionSlot {
    public final CercleViewModel viewModel;
    public final byte kind;

    public AppActions(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CercleViewModel vm = viewModel;
        switch (kind) {
            case 0: {
                Object link = vm.linkState.getValue();
                vm.linkState.setValue(null);
                if (link instanceof ParsedCode) {
                    ParsedCode code = (ParsedCode) link;
                    vm.c.savePendingCercle(code.config.buildIdentity(code.code));
                    if ((Boolean) vm.b0.getValue()) {
                        vm.g0();
                    } else {
                        vm.navigate(Screen.REGISTER);
                    }
                }
                break;
            }
            case 1:
                vm.linkState.setValue(null);
                break;
            case 2:
                vm.pendingShare.setValue(null);
                break;
            case 3:
                vm.messageState.setValue(null);
                break;
            default:
                vm.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
