/*
 * Titles of dialogs under one machine name, the case chosen by the constructor's byte: 3 (the
 * device form) reads "Modifier" while it edits a device, "Ajouter l'appareil" when it adds one.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nd0 implements Function2 {
    public final byte kind;
    public final boolean editing;

    public nd0(byte kind, boolean editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vy4.b(g84.q(editing ? R.string.common_edit : R.string.dv_add_device, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
