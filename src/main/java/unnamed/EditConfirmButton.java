/*
 * The confirm button of the nickname dialog (CameraSupport.TextEditDialog): "Enregistrer" hands the
 * name typed to the first commit's nickname action (NickSubmitAction kind 1), which keeps it, gives
 * it to my circles and to my account, then closes the dialog.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditConfirmButton implements Function2 {
    public final AppState state;
    public final sy1 onDismiss;
    public final p73 text;

    public EditConfirmButton(AppState state, sy1 onDismiss, p73 text) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(() -> {
                new NickSubmitAction(state, onDismiss, text).a();
                return Unit.INSTANCE;
            }, null, !StringHelper.isBlank((String) text.getValue()), null, null, null,
                    new LabelLambda.Fixed(R.string.common_save), composer, 0, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
