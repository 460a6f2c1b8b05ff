/*
 * Holds the listener that an effect set up (a one-argument callback); DisposeHandler (kind 11)
 * clears it when the effect leaves, so that nothing is told any more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public Function1 listener;

    public ListenerHolder(Function1 listener) {
        this.listener = listener;
    }
}
