/*
 * The content of the registration form's column (PasswordScreens.drawRegisterForm): what the form
 * is for, the nickname, the password and its confirmation (new passwords, for autofill), the view
 * model's error (PasswordScreens.validatePassword's rules, a missing nickname, passwords that
 * differ), "Continuer", and the privacy policy and terms.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

/**
 * Composes the registration column as a three-argument slot: two text headings, nickname, password
 * and confirmation fields, any error from viewModel.I(), a submit button and two link buttons. The
 * field writers are remembered once in their composer slots. The submit, privacy and terms
 * handlers are rebuilt whenever the composer reports that the view model changed. A single submit
 * instance serves both as the confirmation field's keyboard action and as the button, so both go
 * through RegisterActions kind 0. Reading the four states' values here ties recomposition to their
 * changes.
 */
public final class RegisterFormContent implements ChatSource {
    public final ObservableState nickname;
    public final CercleViewModel viewModel;
    public final ObservableState registered;
    public final ObservableState password;
    public final ObservableState confirmation;

    public RegisterFormContent(ObservableState nickname, CercleViewModel viewModel, ObservableState registered,
            ObservableState password, ObservableState confirmation) {
        this.nickname = nickname;
        this.viewModel = viewModel;
        this.registered = registered;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        // If c.R rejects these change bits, the body is skipped after c.U and nothing below is
        // emitted.
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        g75 type = (g75) c.consume(i75.a);
        ComposerEmpty empty = wr0.a;
        vy4.b(StringResources.stringResource(R.string.reg_title, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, type.f, c, 0, 0, 131070);
        vy4.b(StringResources.stringResource(R.string.reg_text, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, type.k, c, 0, 0, 131070);
        // c.O reads the slot's remembered value. A writer is created and stored with c.j0 only
        // while the slot still holds the empty marker, so the same writer survives recomposition.
        Object onNickname = c.O();
        if (onNickname == empty) {
            onNickname = new FieldValueWriter(nickname, (byte) 0);
            c.j0(onNickname);
        }
        uk0.h((String) nickname.getValue(), (ClickHandler2) onNickname, null, true, null,
                em0.G(-1446186081, new DialogActionHandler((byte) 13), c), null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, c, 0, 0, 0);
        Object onPassword = c.O();
        if (onPassword == empty) {
            onPassword = new FieldValueWriter(password, (byte) 0);
            c.j0(onPassword);
        }
        PasswordScreens.drawTextField((String) password.getValue(), (ClickHandler2) onPassword,
                StringResources.stringResource(R.string.lock_password, c), 6, true, null, c, 0, 32);
        Object onConfirmation = c.O();
        if (onConfirmation == empty) {
            onConfirmation = new FieldValueWriter(confirmation, (byte) 0);
            c.j0(onConfirmation);
        }
        // This single check gates all three handlers below. Without it, a new view model would
        // leave them still calling the old one.
        boolean changedVm = c.h(viewModel);
        Object submit = c.O();
        if (changedVm || submit == empty) {
            // The states themselves are passed rather than their values, so the handler reads
            // nickname, password and confirmation at click time, not at composition.
            submit = new RegisterActions(viewModel, registered, nickname, password, confirmation, (byte) 0);
            c.j0(submit);
        }
        PasswordScreens.drawTextField((String) confirmation.getValue(), (ClickHandler2) onConfirmation,
                StringResources.stringResource(R.string.reg_confirm, c), 7, true, (ActionSlot) submit, c, 0, 0);
        String error = viewModel.I();
        if (error != null) {
            c.a0(1911412466);
            vy4.b(error, null, hn0.current(c).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
            c.p(false);
        } else {
            c.a0(1911431511);
            c.p(false);
        }
        dj.a((ActionSlot) submit, null, false, null, null, null, null, null,
                em0.G(-1802917693, new ResourceTextLambda((byte) 7), c), c, 0, 6);
        Object privacy = c.O();
        if (changedVm || privacy == empty) {
            // Kinds 3 and 4 get null for the field states because they only open a legal page
            // through SettingsActionRunner.
            privacy = new RegisterActions(viewModel, registered, null, null, null, (byte) 3);
            c.j0(privacy);
        }
        dj.t((ActionSlot) privacy, null, false, null, null, null, em0.G(388915130, new ResourceTextLambda((byte) 9), c), c, 0, 6);
        Object terms = c.O();
        if (changedVm || terms == empty) {
            terms = new RegisterActions(viewModel, registered, null, null, null, (byte) 4);
            c.j0(terms);
        }
        dj.t((ActionSlot) terms, null, false, null, null, null, em0.G(-1910209467, new ResourceTextLambda((byte) 10), c), c, 0, 6);
        return Unit.INSTANCE;
    }
}
