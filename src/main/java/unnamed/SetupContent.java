/*
 * The content of the setup form's column (PasswordScreens.drawSetupForm): joining a circle by its
 * code, or creating one by its name (the view model's setupJoin says which, as the "create or
 * join" screen chose). Joining: the code field ("Code d'invitation", an example code in it:
 * DialogFactory 9) and "Rejoindre", which asks
 * for confirmation in the form's dialog. Creating: the circle's name (setup_circle_name), "Créer",
 * and "Rejoindre un autre cercle". The view model's error (a code that is not one) shows below.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class SetupContent implements ChatSource {
    public final CercleViewModel viewModel;
    public final ObservableState input;
    public final ObservableState dialogVisible;

    public SetupContent(CercleViewModel viewModel, ObservableState input, ObservableState dialogVisible) {
        this.viewModel = viewModel;
        this.input = input;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        CercleViewModel vm = viewModel;
        g75 type = (g75) c.consume(i75.a);
        ComposerEmpty empty = wr0.a;
        boolean join = (Boolean) vm.setupJoin.getValue();
        vy4.b(StringResources.stringResource(join ? R.string.setup_join_title : R.string.setup_create_title, c), null, 0L,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.f, c, 0, 0, 131070);
        Object onType = c.O();
        if (onType == empty) {
            onType = new FieldValueWriter(input, (byte) 0);
            c.j0(onType);
        }
        boolean changedVm = c.h(vm);
        if (join) {
            c.a0(1356063436);
            uk0.h((String) input.getValue(), (ClickHandler2) onType, null, true, null,
                    em0.G(-498204316, new LabelContent(StringResources.stringResource(R.string.setup_code, c), (byte) 12), c),
                    em0.G(-498204317, new DialogFactory((byte) 9), c), null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            Object check = c.O();
            if (changedVm || check == empty) {
                check = new SetupActions(vm, input, dialogVisible, (byte) 0);
                c.j0(check);
            }
            dj.a((ActionSlot) check, null, false, null, null, null, null, null,
                    em0.G(-1264566530, new ResourceTextLambda((byte) 13), c), c, 0, 6);
            c.p(false);
        } else {
            c.a0(1356690011);
            uk0.h((String) input.getValue(), (ClickHandler2) onType, null, true, null,
                    em0.G(1926541722, new DialogFactory((byte) 12), c), null, null, null, null, false, null, null, null, true,
                    1, 1, null, null, c, 0, 0, 0);
            Object create = c.O();
            if (changedVm || create == empty) {
                create = new SetupActions(vm, input, dialogVisible, (byte) 2);
                c.j0(create);
            }
            dj.a((ActionSlot) create, null, false, null, null, null, null, null,
                    em0.G(-45296311, new LabelContent(StringResources.stringResource(R.string.common_create, c), (byte) 12), c),
                    c, 0, 6);
            Object other = c.O();
            if (changedVm || other == empty) {
                other = new SetupActions(vm, input, dialogVisible, (byte) 3);
                c.j0(other);
            }
            dj.t((ActionSlot) other, null, false, null, null, null, em0.G(-1540237052, new ResourceTextLambda((byte) 6), c),
                    c, 0, 6);
            c.p(false);
        }
        String error = vm.getError();
        if (error != null) {
            c.a0(1357571402);
            vy4.b(error, null, hn0.current(c).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
            c.p(false);
        } else {
            c.a0(1357590447);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
