/*
 * The value-change handler of the foraging settings' key field (ForagingAppComposables
 * renderApiKeyForm, case 0): the typed text becomes the edited key and the last check's error is
 * cleared, as it no longer speaks of this key.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda implements uy1 {
    public final ObservableState keyState;
    public final ObservableState errorState;
    public final byte kind;

    public SettingsLambda(ObservableState keyState, ObservableState errorState, byte kind) {
        this.keyState = keyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        keyState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
