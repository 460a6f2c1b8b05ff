/*
 * An R8 lambda group under its machine name; case 0 is the body of a legal page (a Scaffold's
 * content: padding, composer, change flags): the sections (LabelValue) one under the other, each
 * its title in bold and its text, the page scrolling.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class af4 implements Function3 {
    public final List sections;
    public final byte kind;

    public af4(List sections, byte kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 0x13) != 18)) {
            c.U();
            return Unit.INSTANCE;
        }
        g75 type = (g75) c.consume(i75.a);
        r33 modifier = zo.V(Padding.padding(DimenFactory.fillMaxWidth, 16.0F), zo.U(c), true);
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), modifier, null, (Function2) (c2, f2) -> {
            for (Object each : sections) {
                if (each == null) {
                    continue;
                }
                LabelValue section = (LabelValue) each;
                c.a0(-1163029270);
                SettingsUi.bold(section.label, type.i, c);
                SettingsUi.line(section.value, type.l, c);
                g84.a(c, lh4.e(o33.a, 12.0F));
                c.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
