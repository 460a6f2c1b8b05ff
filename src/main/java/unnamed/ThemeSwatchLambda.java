/*
 * An R8 lambda group of actions over a Boolean state under the name ThemeSwatchLambda: case 22,
 * the tap on the home header's title, opens the sheet of the phone's circles (the state becomes
 * true).
 */
package unnamed;

import kotlin.Unit;

public final class ThemeSwatchLambda implements sy1 {
    public final ObservableState state;
    public final byte kind;

    public ThemeSwatchLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
