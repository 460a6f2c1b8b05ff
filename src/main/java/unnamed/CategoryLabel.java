/*
 * An R8 lambda group under the name CategoryLabel: the slots of a kind of device's chip. Case 0 is
 * its label (the kind's French name), case 1 its leading icon (18 dp).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryLabel implements Function2 {
    public final byte kind;
    public final Category category;

    public CategoryLabel(Category category, byte kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                vy4.b(StringResources.stringResource(category.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                t72.a(category.icon, null, lh4.m(o33.a, 18.0F), 0L, composer, 48, 8);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
