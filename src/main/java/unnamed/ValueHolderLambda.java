/*
 * An R8 lambda group under the name ValueHolderLambda: case 7 is told when the anchor of a popup
 * has been placed (onGloballyPositioned); the first placement shows the popup (its state, unset
 * until then, becomes true), later ones leave a dismissed popup hidden.
 */
package unnamed;

import kotlin.Unit;

public final class ValueHolderLambda implements uy1 {
    public final byte kind;
    public final p73 visibleState;

    public ValueHolderLambda(p73 visibleState, byte kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object coordinates) {
        switch (kind) {
            default:
                if (visibleState.getValue() == null) {
                    ((ObservableState) visibleState).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
