/*
 * The actions of the home's header (case 7 of this R8 lambda group): "Aide" (the help screen) and
 * the circles of this phone.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

/**
 * Draws the two header buttons, each with a HomeActions handler kept in a slot. The help button's
 * handler has tab -3 and opens the SECONDARY screen; the circles button's handler has tab -1.
 */
public final class HeaderActionsLambda implements Callback2 {
    public final CercleViewModel viewModel;
    public final byte kind;

    public HeaderActionsLambda(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        // When this check fails, no button is drawn and Unit is returned at once.
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        boolean changedVm = c.h(viewModel);
        Object help = c.O();
        // A new handler replaces the stored one only when changedVm is set or the slot still holds
        // the empty marker, so it follows the current view model.
        if (changedVm || help == wr0.a) {
            help = new HomeActions(viewModel, -3);
            c.j0(help);
        }
        pp0.e(StringResources.stringResource(R.string.help_title, c), (HomeActions) help, null, c, 0);
        Object circles = c.O();
        if (changedVm || circles == wr0.a) {
            circles = new HomeActions(viewModel, -1);
            c.j0(circles);
        }
        pp0.e(StringResources.stringResource(R.string.cer_mine, c), (HomeActions) circles, null, c, 0);
        return Unit.INSTANCE;
    }
}
