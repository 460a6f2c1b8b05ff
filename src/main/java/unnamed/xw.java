/*
 * An R8 group of composable contents under its machine name; case 1 is the label of
 * CercleComponents.SelectableChip: the chip's text.
 */
package unnamed;

import kotlin.Unit;

public final class xw implements Callback2 {
    public final Object first;
    public final byte kind;

    public xw(Object first, byte kind) {
        this.first = first;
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
        switch (kind) {
            case 1:
                vy4.b((String) first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xw has no case " + kind);
        }
    }
}
