/*
 * The members' map's dialog buttons (MapScreenKt), the case chosen by the constructor's byte, each
 * closing its dialog through its captured state: 22 "Plus tard" in the background-location prompt,
 * 23 "Fermer" under the list of who shares a position.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapDialogButton implements Callback2 {
    public final ObservableState state;
    public final byte kind;

    public MapDialogButton(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        dj.t((Function0) () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, new LabelLambda.Fixed(kind == 22 ? R.string.common_later : R.string.common_close),
                composer, 0, 510);
        return Unit.INSTANCE;
    }
}
