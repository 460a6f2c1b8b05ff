/*
 * The content of the registration form once it is accepted (PasswordScreens.drawRegisterForm's
 * "registered" branch; case 2 of this R8 lambda group): the welcome, and "Continuer", which joins
 * or creates the circle chosen during the setup and shows the app's home.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class RegisteredContent implements ChatSource {
    public final CercleViewModel viewModel;
    public final ObservableState registered;
    public final byte kind;

    public RegisteredContent(CercleViewModel viewModel, ObservableState registered, byte kind) {
        this.viewModel = viewModel;
        this.registered = registered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        g75 type = (g75) c.consume(i75.a);
        vy4.b(StringResources.stringResource(R.string.reg_done, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, type.f, c, 0, 0, 131070);
        vy4.b(StringResources.stringResource(R.string.reg_done_text, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, type.k, c, 0, 0, 131070);
        boolean changedVm = c.h(viewModel);
        Object next = c.O();
        if (changedVm || next == wr0.a) {
            next = new RegisterActions(viewModel, registered, null, null, null, (byte) 2);
            c.j0(next);
        }
        dj.a((ActionSlot) next, null, false, null, null, null, null, null,
                em0.G(-1205981549, new ResourceTextLambda((byte) 1), c), c, 0, 6);
        return Unit.INSTANCE;
    }
}
