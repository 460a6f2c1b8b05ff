/*
 * An R8 lambda group under its machine name: 9 restarts CercleUiUtils.settingsLinkRow (changed |
 * 1); 10 is the confirm button of the settings' pending confirmation (a composable of composer
 * and change flags): "Confirmer" (DialogButtonRenderer2's default case; leaving a circle "Quitter", 23,
 * deleting it "Supprimer", 13, both in the error colour) runs the action
 * (CercleViewModel.applyCircleAction) and closes the question.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class mn3 implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public mn3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public mn3(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (kind == 9) {
            CercleUiUtils.settingsLinkRow((SettingsLink) first, (String) second, (uy1) third, c,
                    ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        gt0 action = (gt0) first;
        CercleViewModel viewModel = (CercleViewModel) second;
        ObservableState pending = (ObservableState) third;
        boolean inputs = c.f(action) | c.h(viewModel) | c.h(pending);
        Object confirm = c.O();
        if (inputs || confirm == wr0.a) {
            confirm = (Function0) () -> {
                pending.setValue(null);
                viewModel.applyCircleAction(action);
                return Unit.INSTANCE;
            };
            c.j0(confirm);
        }
        dj.t((Function0) confirm, null, false, null, null, null, em0.G(-1184594649,
                new DialogButtonRenderer2(action == gt0.LEAVE ? (byte) 23 : action == gt0.DELETE ? (byte) 13 : (byte) 29), c), c, 0,
                6);
        return Unit.INSTANCE;
    }
}
