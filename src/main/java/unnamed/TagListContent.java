/*
 * Contents of the foraging map's cards under one machine name, the case chosen by the
 * constructor's byte: 2 is the notices card of a spot's sheet, one line per notice (private land,
 * the species' warning, data found on the web).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TagListContent implements Function2, Function3 {
    public final byte kind;
    public final List notices;

    public TagListContent(List notices, byte kind) {
        this.kind = kind;
        this.notices = notices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(o33.a, 12.0F), null, (c, f) -> {
            for (Object notice : notices) {
                composer.a0(342745268);
                vy4.b((String) notice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        0x1FFFE);
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
