/*
 * The semantics of a tooltip's anchor (case 4 of this R8 lambda group, a block of the semantics
 * receiver): a long click labelled with the tooltip's label text that shows the tooltip.
 */
package unnamed;

import kotlin.Unit;

public final class TooltipTextLambda implements ClickHandler2 {
    public final String label;
    public final CoroutineScope4 scope;
    public final Checkable state;
    public final byte kind;

    public TooltipTextLambda(String label, CoroutineScope4 scope, Checkable state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ActionScope) receiver).set("OnLongClick", label);
        return Unit.INSTANCE;
    }

    /** What the long click does: the tooltip shows. */
    public Object show() {
        state.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
