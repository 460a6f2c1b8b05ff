/*
 * An R8 lambda group of the settings screen's dialog buttons under its machine name (a composable
 * of composer and change flags): 6 is "Annuler" of the question about the other phones and 8 of
 * the pending confirmation (it clears it), 7 is "Fermer" of the lock-delay choice; each closes its
 * dialog (the captured state).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k04 implements Callback2 {
    public final ObservableState state;
    public final byte kind;

    public k04(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        boolean changedState = c.h(state);
        Object close = c.O();
        if (changedState || close == wr0.a) {
            close = (Function0) () -> {
                state.setValue(kind == 8 ? null : Boolean.FALSE);
                return Unit.INSTANCE;
            };
            c.j0(close);
        }
        SettingsUi.textButton(g84.q(kind == 7 ? R.string.common_close : R.string.common_cancel, c), (Function0) close, c);
        return Unit.INSTANCE;
    }
}
