/*
 * The content of the lock screen's column (PasswordScreens.drawHeader; an R8 lambda group whose
 * case 2 is that content): the app's name, what to do, the password field, the view model's
 * error (wrong password, too many tries), "Déverrouiller", and "Code oublié ?", which asks
 * whether to erase everything of the app on this phone (lock_reset_*: "Tout effacer" or "Non,
 * garder mes données").
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

/**
 * Builds the lock screen's column from two remembered states and the view model's error text: the
 * typed password, which starts empty, and whether the erase dialog is open, which starts false.
 * One LockActions handler of kind 0 serves both the password field's keyboard action and the
 * unlock button. Kind 1 backs the forgotten-code button, and kinds 2 and 3 back the dialog's two
 * buttons.
 */
public final class HeaderLambda implements ChatSource {
    public final CercleViewModel viewModel;
    public final byte kind;

    public HeaderLambda(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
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
        CercleViewModel vm = viewModel;
        g75 type = (g75) c.consume(i75.a);
        ComposerEmpty empty = wr0.a;
        Object passwordSlot = c.O();
        // This state is created only on the first pass, so the typed text survives later passes
        // even when the view model changes.
        if (passwordSlot == empty) {
            passwordSlot = MutableStateFactory.q("");
            c.j0(passwordSlot);
        }
        ObservableState password = (ObservableState) passwordSlot;
        Object dialogSlot = c.O();
        if (dialogSlot == empty) {
            dialogSlot = MutableStateFactory.q(Boolean.FALSE);
            c.j0(dialogSlot);
        }
        ObservableState dialog = (ObservableState) dialogSlot;
        vy4.b(StringResources.stringResource(R.string.app_name, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, type.f, c, 0, 0, 131070);
        vy4.b(StringResources.stringResource(R.string.lock_enter, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, type.k, c, 0, 0, 131070);
        boolean changedVm = c.h(vm);
        Object submit = c.O();
        // This handler is rebuilt when changedVm is set, since it holds vm. The same object goes
        // to the text field here and to the unlock button further down, so both act alike.
        if (changedVm || submit == empty) {
            submit = new LockActions(vm, password, (byte) 0);
            c.j0(submit);
        }
        Object onType = c.O();
        // This handler writes typed text into password and holds no view model, so it is made only
        // once.
        if (onType == empty) {
            onType = new FieldValueWriter(password, (byte) 0);
            c.j0(onType);
        }
        PasswordScreens.drawTextField((String) password.getValue(), (ClickHandler2) onType,
                StringResources.stringResource(R.string.lock_password, c), 7, false, (ActionSlot) submit, c, 0, 0);
        String error = vm.I();
        // The error line is drawn only while vm.I() returns non-null. Otherwise an empty branch
        // with its own key number takes its place.
        if (error != null) {
            c.a0(-1561920263);
            vy4.b(error, null, hn0.current(c).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
            c.p(false);
        } else {
            c.a0(-1561901218);
            c.p(false);
        }
        dj.a((ActionSlot) submit, null, false, null, null, null, null, null,
                em0.G(-1009174236, new ResourceTextLambda((byte) 11), c), c, 0, 6);
        Object openDialog = c.O();
        if (openDialog == empty) {
            // This handler is made once and given the dialog state, for the forgotten-code button
            // below.
            openDialog = new LockActions(vm, dialog, (byte) 1);
            c.j0(openDialog);
        }
        dj.t((ActionSlot) openDialog, null, false, null, null, null,
                em0.G(1203962611, new ResourceTextLambda((byte) 12), c), c, 0, 6);
        // The dialog exists only while dialog holds true. The close handler, made once, serves as
        // the dismiss action and is also wrapped by the DialogButton of kind 4. The erase handler,
        // rebuilt when changedVm is set, is wrapped by the DialogButton of kind 3.
        if ((Boolean) dialog.getValue()) {
            c.a0(-1561852937);
            Object close = c.O();
            if (close == empty) {
                close = new LockActions(vm, dialog, (byte) 2);
                c.j0(close);
            }
            Object erase = c.O();
            if (changedVm || erase == empty) {
                erase = new LockActions(vm, dialog, (byte) 3);
                c.j0(erase);
            }
            ColorUtil2.a((ActionSlot) close, em0.G(-294107915, new DialogButton((ActionSlot) erase, (byte) 3), c), null,
                    em0.G(1406203893, new DialogButton((ActionSlot) close, (byte) 4), c),
                    em0.G(-1187548875, new DialogActionHandler((byte) 14), c),
                    em0.G(512762933, new DialogActionHandler((byte) 15), c), null, 0L, 0L, 0L, 0L, null, c, 0, 16276);
            c.p(false);
        } else {
            c.a0(-1561389350);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
