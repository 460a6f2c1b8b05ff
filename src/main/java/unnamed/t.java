/*
 * An R8 group of content lambdas under its machine name; case 15 (ContentLambda2 kind 2) is the
 * label of a report reason's chip: the reason's text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final n32 option;
    public final byte kind;

    public t(n32 option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vy4.b(option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
