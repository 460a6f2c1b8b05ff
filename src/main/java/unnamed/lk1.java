/*
 * An R8 group of lazy-row contents under its machine name, the case chosen by the constructor's
 * byte: 0 is the emoji picker's row of sections (UiScreens.sections): one tab for each section,
 * showing its name, the one picked underlined; a tap picks it (its index goes to the picker state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class lk1 implements uy1 {
    public final fk3 picked;
    public final byte kind;

    public lk1(fk3 picked, byte kind) {
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 tab = (itemScope, index, c, flags) -> {
            int i = (Integer) index;
            SerializablePair section = (SerializablePair) UiScreens.sections.get(i);
            qt4.b(picked.h() == i, () -> {
                picked.i(i);
                return Unit.INSTANCE;
            }, null, true, (Function2) (c2, f2) -> {
                vy4.b(String.valueOf(section.first), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (t02) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, 0L, 0L, (t02) c, 0, 0);
            return Unit.INSTANCE;
        };
        ((ym2) scope).items(UiScreens.sections.size(), null, null, tab);
        return Unit.INSTANCE;
    }
}
