/*
 * An R8 group of click handlers under its machine name; case 21 is a pill of
 * CercleComponents.SelectableList: a tap hands the pill's item to onSelect; case 14 a month cell of
 * the agenda's year view (SettingsScreenLambda): a tap hands the cell's month to onMonthClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z2 implements sy1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public z2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 21:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("z2 has no case " + kind);
        }
    }
}
