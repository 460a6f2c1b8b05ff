/*
 * The scroll function of a remembered scrollable state (the first commit makes it with kind 10):
 * it hands each delta to the latest scroll callback, read from the state that rememberUpdatedState
 * keeps, and gives back what that callback used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaLambda implements ClickHandler2 {
    public final ObservableState latest;
    public final byte kind;

    public ScrollDeltaLambda(ObservableState latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
