/*
 * The confirm button of the setup form's join dialog (PasswordScreens.drawSetupForm; case 12 of
 * this R8 lambda group): "Rejoindre", which joins the circle of the code that the form keeps
 * waiting, at once when the app password is set, else after the profile (the registration form,
 * which joins it once accepted).
 */
package unnamed;

import kotlin.Unit;

public final class NicknameContent implements Callback2 {
    public final CercleViewModel viewModel;
    public final ObservableState dialogVisible;
    public final byte kind;

    public NicknameContent(CercleViewModel viewModel, ObservableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        boolean changedVm = c.h(viewModel);
        Object confirm = c.O();
        if (changedVm || confirm == wr0.a) {
            confirm = new SetupActions(viewModel, null, dialogVisible, (byte) 1);
            c.j0(confirm);
        }
        dj.t((ActionSlot) confirm, null, false, null, null, null, em0.G(-1843090093, new ResourceTextLambda((byte) 13), c),
                c, 0, 6);
        return Unit.INSTANCE;
    }
}
