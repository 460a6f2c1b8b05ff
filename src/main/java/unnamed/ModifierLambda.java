/*
 * The pointer-input blocks of a tooltip's anchor (an R8 lambda group of suspend blocks of the
 * pointer input scope): case 0 shows the tooltip on a long press, case 1 on a mouse hover. The
 * stand-in feeds no pointer events, so a block ends as soon as it starts; the anchor's
 * long-click semantics (TooltipModifierLambda) show the tooltip instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ModifierLambda implements Function2 {
    public final Checkable state;
    public final byte kind;

    public ModifierLambda(Checkable state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
