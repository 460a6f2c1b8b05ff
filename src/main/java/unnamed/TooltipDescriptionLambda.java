/*
 * The content of a rich tooltip's popup (case 0 of this R8 lambda group): a column whose
 * description is the localized tooltip text, then the tooltip's own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipDescriptionLambda implements Callback2 {
    public final String description;
    public final RestartableLambda content;
    public final byte kind;

    public TooltipDescriptionLambda(String description, RestartableLambda content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null),
                SemanticsModifiers.semantics(o33.a, false, (kotlin.jvm.functions.Function1) scope -> {
                    ActionKt.setContentDescription((ActionScope) scope, description);
                    return Unit.INSTANCE;
                }), null, (Function2) (c2, f2) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
