/*
 * The gesture block of a tooltip's anchor (case 8 of this R8 lambda group, a suspend block of the
 * pointer input scope): a long press shows the tooltip. The stand-in feeds no pointer events, so
 * the block ends as soon as it starts (see TooltipModifierLambda).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class TooltipGestureHandler implements Function2 {
    public final CoroutineScope4 scope;
    public final Checkable state;
    public final byte kind;

    public TooltipGestureHandler(CoroutineScope4 scope, Checkable state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
