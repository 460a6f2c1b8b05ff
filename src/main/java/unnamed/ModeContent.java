/*
 * An R8 group of composable lambdas under one machine name, the case chosen by the constructor's
 * byte: 10 is the label of the confirm button of a circle action (gt0): the action's title.
 */
package unnamed;

import kotlin.Unit;

public final class ModeContent implements kz1 {
    public final gt0 mode;
    public final byte kind;

    public ModeContent(gt0 mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        t02 composer = (t02) c;
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            vy4.b(StringResources.stringRes(mode.title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
