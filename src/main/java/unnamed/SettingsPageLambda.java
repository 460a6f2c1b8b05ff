/*
 * An R8 lambda group under the name SettingsPageLambda: case 3 is the click on the security
 * settings' auto-lock row, which opens the page of lock delays (its state becomes true).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsPageLambda implements sy1 {
    public final byte kind;
    public final p73 pageState;

    public SettingsPageLambda(p73 pageState, byte kind) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((ObservableState) pageState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
