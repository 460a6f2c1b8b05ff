/*
 * Compose's OnPositionedDispatcher: the onGloballyPositioned callbacks waiting to run, and
 * scheduled, the run posted for them (null: none). dispatch runs them in order, then forgets them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PositionedDispatcher {
    public Object scheduled;
    public final ArrayList<Function0> pending = new ArrayList<>();

    public final void dispatch() {
        ArrayList<Function0> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
    }
}
