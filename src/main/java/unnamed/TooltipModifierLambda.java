/*
 * The semantics element of a tooltip's anchor (TooltipTextLambda's block): it gives its node the
 * long click that shows the tooltip, under the tooltip's label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TooltipModifierLambda implements Modifier {
    public final TooltipTextLambda semantics;

    public TooltipModifierLambda(TooltipTextLambda semantics) {
        this.semantics = semantics;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge(hj2.ON_LONG_CLICK, (Function0) semantics::show);
        node.merge(hj2.CONTENT_DESCRIPTION, semantics.label);
    }
}
