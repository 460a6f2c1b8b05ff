/*
 * An R8 lambda group of effects over a tooltip's state (Checkable) under the name CheckableLambda:
 * case 11 is the DisposableEffect of a tooltip box, whose disposal dismisses the tooltip.
 */
package unnamed;

import kotlin.Unit;

public final class CheckableLambda implements ClickAction2 {
    public final Checkable state;
    public final byte kind;

    public CheckableLambda(Checkable state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> state.visible.setValue(Boolean.FALSE);
    }
}
