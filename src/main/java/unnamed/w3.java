/*
 * Text-field labels under one machine name, the case chosen by the constructor's byte: 16 shows
 * the label that a form's field was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w3 implements Function2 {
    public final byte kind;
    public final String label;

    public w3(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
