/*
 * An R8 group of tab labels under its machine name, the case chosen by the constructor's byte: 0
 * and 1 are the labels of the two tabs of a two-list dialog (its first and its second list): how
 * many items the tab's list holds.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xc0 implements Function2 {
    public final ArrayList items;
    public final byte kind;

    public xc0(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        vy4.b(String.valueOf(items.size()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
