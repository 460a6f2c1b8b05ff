/*
 * An R8 lambda group under the name StateHolderLambda: case 13 is a popup's dismiss request, which
 * hides it (its state becomes false).
 */
package unnamed;

import kotlin.Unit;

public final class StateHolderLambda implements sy1 {
    public final byte kind;
    public final p73 visibleState;

    public StateHolderLambda(p73 visibleState, byte kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((ObservableState) visibleState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
