/*
 * Semantics callback that sets range info on an ActionScope: the stored value run through
 * ClampKt.coerceIn against the range, the range itself, and the index.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements ClickAction2 {
    public final int index;
    public final float padding;
    public final FloatRange state;

    public LayoutCallback(float f, FloatRange outlinkBase, int i) {
        this.padding = f;
        this.state = outlinkBase;
        this.index = i;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke(Object obj) {
        SemanticsSetters.setRangeInfo((ActionScope) obj, new RangeInfo(((Number) ClampKt.coerceIn(this.padding, this.state)).floatValue(), this.state, this.index));
        return Unit.INSTANCE;
    }
}
