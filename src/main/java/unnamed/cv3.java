/*
 * Lambdas of CameraSupport.ShareCodeDialog, the case chosen by the constructor: restarts (0 and 2,
 * composed again with changed | 1) and, made with the target first, the dialog's buttons: "Partager"
 * sends the link through the system's share chooser (StateAction 13) and "Fermer" dismisses it.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cv3 implements Function2 {
    public final byte kind;
    public final AppState state;
    public final ShareTarget target;
    public final sy1 onDismiss;
    public final int changed;

    /**
     * The kind byte picks the branch in invoke; changed is read only by the restart branch, and
     * the button branch ignores it.
     */
    public cv3(AppState state, ShareTarget target, sy1 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Builds the button row: it passes changed 0 and kind 1, so invoke draws the two buttons
     * instead of composing the dialog again.
     */
    public cv3(ShareTarget target, AppState state, sy1 onDismiss) {
        this(state, target, onDismiss, 0, (byte) 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        if (kind == 1) {
            int flags = (Integer) changedArg;
            // The buttons are drawn only when R accepts the flag bits; otherwise U skips this
            // group and keeps what was composed before.
            if (composer.R(flags & 1, (flags & 3) != 2)) {
                // The share action needs an Android Context, so it is read from the composition
                // local z8.b while composing.
                android.content.Context context = (android.content.Context) composer.consume(z8.b);
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c, f) -> {
                    dj.t(new StateAction(context, target.link, target, (byte) 13), null, false, null, null, null,
                            new LabelLambda.Fixed(R.string.common_share), composer, 0, 510);
                    dj.t(onDismiss, null, false, null, null, null, new LabelLambda.Fixed(R.string.common_close), composer, 0, 510);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                composer.U();
            }
        } else {
            // Every kind other than 1 lands here and composes the dialog again from the captured
            // arguments.
            CameraSupport.ShareCodeDialog(state, target, onDismiss, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
