/*
 * The save button's label of the foraging settings' key form (case 1): "Enregistrer" while the
 * edited key differs from the saved one, "Clé enregistrée" once they agree.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class SettingsSummary implements ChatSource {
    public final ObservableState keyState;
    public final ObservableState savedState;
    public final byte kind;

    public SettingsSummary(ObservableState keyState, ObservableState savedState, byte kind) {
        this.keyState = keyState;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        boolean saved = Objects2.areEqual(keyState.getValue(), savedState.getValue());
        vy4.b(g84.q(saved ? R.string.fg_key_saved : R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
