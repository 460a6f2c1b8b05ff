/*
 * The click handlers of the setup form (an R8 lambda group: the case byte picks the body): 0 reads
 * the join code typed (a code, CODE@host, CODE.<base64 server> or a cercle:// link: see
 * ComposeUtils2.parseCameraCode), keeps it as the circle waiting for an account, in the form that
 * names its server, and asks for confirmation (the dialog's state), or shows why the code is not
 * one; 1, the dialog's "Rejoindre", joins it now when the app password is set, else asks for the
 * profile first (the registration form); 2 creates the circle of the name typed, at once or after
 * the registration; 3 switches the form to joining a circle.
 */
package unnamed;

import kotlin.Unit;

public final class SetupActions implements ActionSlot {
    public final CercleViewModel viewModel;
    public final ObservableState input;
    public final ObservableState dialogVisible;
    public final byte kind;

    public SetupActions(CercleViewModel viewModel, ObservableState input, ObservableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CercleViewModel vm = viewModel;
        boolean passwordSet = (Boolean) vm.b0.getValue();
        switch (kind) {
            case 0: {
                String text = ((String) input.getValue()).trim();
                try {
                    ParsedCode parsed = ComposeUtils2.parseCameraCode(text);
                    vm.c.savePendingCercle(parsed.config.buildIdentity(parsed.code));
                    vm.setError(null);
                    dialogVisible.setValue(Boolean.TRUE);
                } catch (Throwable e) {
                    vm.setError(e.getMessage());
                }
                break;
            }
            case 1:
                dialogVisible.setValue(Boolean.FALSE);
                if (passwordSet) {
                    vm.g0();
                    vm.resetNavigation();
                } else {
                    vm.navigate(Screen.REGISTER);
                }
                break;
            case 2: {
                String name = ((String) input.getValue()).trim();
                if (name.isEmpty()) {
                    break;
                }
                if (passwordSet) {
                    vm.createCercle(name);
                    vm.resetNavigation();
                } else {
                    vm.pendingCircleName = name;
                    vm.c.savePendingCercle(null);
                    vm.navigate(Screen.REGISTER);
                }
                break;
            }
            default:
                vm.setupJoin.setValue(Boolean.TRUE);
                input.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
