/*
 * The first screens of a new install. infoScreen, the welcome: what Cercle is, "Continuer" (the
 * server is chosen next) and "J'ai déjà un compte". actionsScreen, "Créer ou rejoindre un cercle":
 * two options, each with what it does and its button (create: onCreate; join: onJoin).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreens {
    private WelcomeScreens() {
    }

    /**
     * Draws the welcome screen; its two buttons call the view model through ViewModelAction cases
     * 3 and 4, which differ only in setting setupRestore to false or true before both navigate to
     * the setup screen.
     */
    public static final void infoScreen(CercleViewModel vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-1148386562);
        // The view model's bits of dirty get 4 when composer.h(vm) holds, else 2; with changed 0
        // that gives dirty 4 or 2.
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        // With dirty 2 the second argument is false, since 2 & 3 equals 2; with dirty 4 it is
        // true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            g75 type = (g75) composer.consume(i75.a);
            // True only when the view model's bits of dirty are exactly 4; then both actions below
            // are built again instead of reusing the value read back.
            boolean changedVm = (dirty & 14) == 4;
            Object next = composer.O();
            if (changedVm || next == wr0.a) {
                next = new ViewModelAction(vm, (byte) 3);
                composer.j0(next);
            }
            Object account = composer.O();
            if (changedVm || account == wr0.a) {
                account = new ViewModelAction(vm, (byte) 4);
                composer.j0(account);
            }
            ActionSlot onNext = (ActionSlot) next;
            ActionSlot onAccount = (ActionSlot) account;
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(pi.CENTER, BiasAlignment.CENTER_HORIZONTALLY),
                    Padding.padding(DimenFactory.fillMaxSize, 24.0F), null, (Function2) (c, f) -> {
                        vy4.b(StringResources.stringResource(R.string.intro_title, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, type.f, composer, 0, 0, 131070);
                        vy4.b(StringResources.stringResource(R.string.intro_text, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131070);
                        // The first button runs onNext (case 3) and the call after it runs
                        // onAccount (case 4); their labels come from ResourceTextLambda cases 1
                        // and 8.
                        dj.a(onNext, null, false, null, null, null, null, null,
                                em0.G(-1374829766, new ResourceTextLambda((byte) 1), composer), composer, 0, 6);
                        dj.t(onAccount, null, false, null, null, null,
                                em0.G(2069411393, new ResourceTextLambda((byte) 8), composer), composer, 0, 6);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        // The restart keeps the caller's changed, not dirty: ViewModelScreenRestarter case 2 calls
        // infoScreen again with changed | 1 passed through ChatUtil.updateChangedFlags.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, changed, (byte) 2);
        }
    }

    /**
     * Draws the create-or-join screen; the caller supplies both actions, and each is wrapped in a
     * DialogButton (cases 29 and 13) given to its option.
     */
    public static final void actionsScreen(ActionSlot onCreate, ActionSlot onJoin, t02 composer, int changed) {
        composer.b0(1596140512);
        // onCreate adds 4 or 2 and onJoin adds 32 or 16, so with changed 0 and both checks false
        // dirty is 18.
        int dirty = changed | (composer.h(onCreate) ? 4 : 2) | (composer.h(onJoin) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each parameter's pair; dirty 18 makes the second
        // argument false, any other mix from those checks makes it true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            g75 type = (g75) composer.consume(i75.a);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(pi.TOP, BiasAlignment.START),
                    Padding.padding(DimenFactory.fillMaxSize, 24.0F), null, (Function2) (c, f) -> {
                        vy4.b(StringResources.stringResource(R.string.cer_create_join, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, type.f, composer, 0, 0, 131070);
                        ComposeScreensKt.JoinOrCreateOption(StringResources.stringResource(R.string.setup_create_title, composer),
                                StringResources.stringResource(R.string.cer_create_sub, composer),
                                em0.G(-1082740713, new DialogButton(onCreate, (byte) 29), composer), composer, 0);
                        ComposeScreensKt.JoinOrCreateOption(StringResources.stringResource(R.string.setup_join_title, composer),
                                StringResources.stringResource(R.string.cer_join_sub, composer),
                                em0.G(1533170070, new DialogButton(onJoin, (byte) 13), composer), composer, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The same restart as infoScreen's, written as a lambda that captures both actions,
            // because ViewModelScreenRestarter holds only a view model.
            scope.d = (Function2) (c, f) -> {
                actionsScreen(onCreate, onJoin, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
