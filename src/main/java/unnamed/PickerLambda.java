/*
 * An R8 lambda group of dialog buttons under the name PickerLambda: case 2 is the number picker's
 * confirm, the first commit's ContentLambda2 kind 20 ("Enregistrer"): it sets on the circle the
 * retention that the rows chose (selected, in days) and lowers the dialog's flag (the state of its
 * close action, ClickLambda kind 8). It shows once the choices are read.
 */
package unnamed;

import kotlin.Unit;

public final class PickerLambda implements Callback2 {
    public final CercleViewModel viewModel;
    public final ObservableState selected;
    public final ClickLambda close;
    public final byte kind;

    public PickerLambda(CercleViewModel viewModel, ObservableState selected, ActionSlot close, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.close = (ClickLambda) close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            Object days = selected.getValue();
            if (days != null) {
                c.a0(-110515796);
                new ContentLambda2(viewModel, new ip((Integer) days), close.state, (byte) 20).m(c, 0);
                c.p(false);
            } else {
                c.a0(-110515797);
                c.p(false);
            }
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
